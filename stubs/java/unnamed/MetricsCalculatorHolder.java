package unnamed;

/** Stands in for WindowManager's WindowMetricsCalculator companion. */
public final class MetricsCalculatorHolder {
    public static final Object COMPANION = new Object();
}
