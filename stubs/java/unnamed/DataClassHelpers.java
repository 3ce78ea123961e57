package unnamed;

/** Stands in for outlined data-class hashCode and toString steps. */
public final class DataClassHelpers {
    public static int mixLong(int h, int m, long x) {
        return Hashing.combine(h, m, x);
    }

    public static StringBuilder startBuilder(Object... parts) {
        return Strings.builderOf(parts);
    }

    public static void appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
    }
}
