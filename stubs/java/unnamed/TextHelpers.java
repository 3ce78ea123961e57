package unnamed;

import kotlin.text.StringsKt;

/** Stands in for Kotlin's {@code String.startsWith(prefix, ignoreCase)} under another name. */
public final class TextHelpers {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
