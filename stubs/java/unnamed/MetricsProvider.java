package unnamed;

/** Stands in for WindowManager's WindowMetricsCalculator provider and its decorator. */
public final class MetricsProvider {
    public static final MetricsProvider INSTANCE = new MetricsProvider();
    public static final MetricsDecorator decorator = new MetricsDecorator();
}
