package unnamed;

/** Stands in for a UI runtime composition-local default value object. */
public final class LayoutDefaults {
    public static final LayoutDefaults INSTANCE = new LayoutDefaults();
}
