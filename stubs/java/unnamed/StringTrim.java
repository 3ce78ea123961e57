package unnamed;

import kotlin.text.StringsKt;

/** Stands in for Kotlin's {@code StringsKt.trim(CharSequence)}. */
public final class StringTrim {
    public static CharSequence q0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
