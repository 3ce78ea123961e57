package unnamed;

/** Stands in for the UI runtime's isDebugInspectorInfoEnabled: off, as in a release build. */
public final class InspectionMode {
    public static boolean enabled;
}
