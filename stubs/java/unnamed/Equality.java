package unnamed;

/** Stands in for Kotlin's {@code Intrinsics.areEqual} under another name. */
public final class Equality {
    public static boolean areEqual(Object a, Object b) {
        return KotlinIntrinsics.areEqual(a, b);
    }
}
