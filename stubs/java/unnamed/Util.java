package unnamed;

/** Stands in for outlined data-class hashCode and toString steps. */
public final class Util {
    public static int hashFloat(float x, int h, int m) {
        return Hashing.combine(h, m, x);
    }

    public static String appendToString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
