package unnamed;

import kotlin.text.StringsKt;

/** Stands in for Kotlin's string functions; hands on to kotlin-stdlib's {@code StringsKt}. */
public final class StringExt {
    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
