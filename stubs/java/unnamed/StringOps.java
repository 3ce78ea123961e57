package unnamed;

import kotlin.text.StringsKt;

/** Stands in for Kotlin's {@code String.replace} and {@code startsWith} (case-sensitive, as called). */
public final class StringOps {
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
