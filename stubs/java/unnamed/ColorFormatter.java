package unnamed;

/** Stands in for the UI runtime's Color companion as the files use it: a hash seed and toString. */
public final class ColorFormatter {
    public static final int hashSeed = 0;

    public static String format(long color) {
        return String.format("Color(#%08X)", Color.argb(color));
    }
}
