package unnamed;

/** Stands in for the type of the UI runtime's Composer.Empty sentinel; it is every name the files give that type. */
public interface Marker extends EmptyMarker, ComposerEmptyType, SlotMarker, SharedCompanion {
}
