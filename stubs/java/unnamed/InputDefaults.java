package unnamed;

/** Stands in for a UI runtime composition-local default value object. */
public final class InputDefaults {
    public static final InputDefaults INSTANCE = new InputDefaults();
}
