package unnamed;

/** Stands in for Kotlin's throwIndexOverflow. */
public final class CollectionErrors {
    public static void V() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
