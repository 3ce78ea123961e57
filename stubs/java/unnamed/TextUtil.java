package unnamed;

/** Stands in for library text helpers under one name: a String as a CharSequence. */
public final class TextUtil {
    public static CharSequence asText(String text) {
        return text;
    }
}
