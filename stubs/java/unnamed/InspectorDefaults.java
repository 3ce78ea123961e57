package unnamed;

/** Stands in for the UI runtime's default inspector info (no name, no properties). */
public final class InspectorDefaults {
}
