package unnamed;

/** Stands in for parsing a "#RRGGBB" colour into a packed colour long. */
public final class ColorParser {
    public static long parse(String hex) {
        return Colors.parse(hex);
    }
}
