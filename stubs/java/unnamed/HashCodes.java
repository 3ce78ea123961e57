package unnamed;

/** Stands in for the hashCode step the compiler writes for a float field: (acc + hash(value)) * factor. */
public final class HashCodes {
    public static int combine(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }
}
