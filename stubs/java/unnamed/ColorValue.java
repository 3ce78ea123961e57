package unnamed;

/** Stands in for the UI runtime's Color (boxed) under another name; TRANSPARENT is Color.Transparent. */
public class ColorValue extends Color {
    public static final long TRANSPARENT = 0L;
    public final long value;

    public ColorValue(long value) {
        super(value);
        this.value = value;
    }
}
