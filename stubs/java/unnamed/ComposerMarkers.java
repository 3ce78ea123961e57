package unnamed;

/** Stands in for the UI runtime's Composer.Empty under another name (the same object). */
public final class ComposerMarkers {
    public static final MarkerImpl EMPTY = Composers.EMPTY;
}
