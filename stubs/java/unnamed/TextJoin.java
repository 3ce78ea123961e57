package unnamed;

/** Stands in for an outlined string template under another name. */
public final class TextJoin {
    public static String concat(String first, String second) {
        return first + second;
    }
}
