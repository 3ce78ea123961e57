package unnamed;

/** Stands in for WindowManager's metrics-calculator decorator: the density configuration it passes on. */
public final class MetricsDecorator {
    public final Object densityConfig = null;
}
