package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stands in for Kotlin's {@code kotlin.jvm.internal.Intrinsics}. */
public class KotlinIntrinsics {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
