package unnamed;

import kotlin.text.StringsKt;

/** Stands in for Kotlin's {@code CharSequence.isBlank()} and {@code trim()} under another name. */
public final class StringUtil {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
