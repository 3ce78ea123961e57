package unnamed;

/** Stands in for WindowManager's metrics calculator for SDK 30 to 33 (as MetricsLegacy). */
public final class MetricsApi30 extends MetricsLegacy {
    public static final MetricsApi30 INSTANCE = new MetricsApi30();
}
