package unnamed;

import kotlin.text.StringsKt;

/** Stands in for Kotlin's {@code StringsKt.trim(CharSequence)} under its short name. */
public final class p22 {
    public static CharSequence q0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
