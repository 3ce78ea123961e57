package unnamed;

/** Stands in for Kotlin's {@code Intrinsics} under its short name. */
public final class eo0 {
    public static boolean e(Object a, Object b) {
        return KotlinIntrinsics.areEqual(a, b);
    }
}
