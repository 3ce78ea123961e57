package unnamed;

/** Stands in for a UI runtime composition-local default value object. */
public final class StyleDefaults {
    public static final StyleDefaults INSTANCE = new StyleDefaults();
}
