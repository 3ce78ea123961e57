package unnamed;

/** Stands in for WindowManager's metrics calculator for SDK 34 and up (as MetricsLegacy). */
public final class MetricsApi34 extends MetricsLegacy {
    public static final MetricsApi34 INSTANCE = new MetricsApi34();
}
