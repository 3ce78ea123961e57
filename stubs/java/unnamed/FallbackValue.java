package unnamed;

/** Stands in for a UI runtime composition-local default value object. */
public final class FallbackValue {
    public static final FallbackValue INSTANCE = new FallbackValue();
}
