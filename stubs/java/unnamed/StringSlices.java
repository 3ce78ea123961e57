package unnamed;

import kotlin.text.StringsKt;

/** Stands in for Kotlin's {@code String.take(n)} and {@code drop(n)}. */
public final class StringSlices {
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String drop(int n, String text) {
        return StringsKt.drop(text, n);
    }
}
