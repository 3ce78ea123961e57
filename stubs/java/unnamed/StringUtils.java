package unnamed;

import kotlin.text.StringsKt;

/** Stands in for Kotlin's {@code String.substringAfter(delimiter, missingDelimiterValue)} under another name. */
public final class StringUtils {
    public static String cut(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }
}
