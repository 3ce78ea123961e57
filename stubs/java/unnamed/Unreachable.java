package unnamed;

/** Stands in for Kotlin's exhaustive-when failure (NoWhenBranchMatchedException). */
public final class Unreachable {
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
