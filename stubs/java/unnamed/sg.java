package unnamed;

/** Stands in for Kotlin's throwIndexOverflow under a short name. */
public final class sg {
    public static void V() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
