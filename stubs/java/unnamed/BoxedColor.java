package unnamed;

/** Stands in for the UI runtime's Color (boxed) under the name ThemePresets uses; value is the packed colour. */
public final class BoxedColor extends ColorValue {
    public BoxedColor(long value) {
        super(value);
    }
}
