package unnamed;

/** Stands in for the UI runtime's PathParser.parsePathString: here the path data is kept as its string (ImageVector parses it when drawn). */
public final class SvgPathParser {
    public static String parse(String pathData) {
        return pathData;
    }
}
