package unnamed;

/** Stands in for UI runtime statics under a short name: sp units, coerceIn and the shadow modifier. */
public final class ch0 {
    public static long sp(int sp) {
        return pack(0x100000000L, sp);
    }

    public static long sp(double sp) {
        return pack(0x100000000L, (float) sp);
    }

    /** TextUnit of a unit type and a value. */
    public static long pack(long type, float value) {
        return type | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    /** checkArithmetic: the unit must be specified. */
    public static void checkArithmetic(long unit) {
        if ((unit & 0xFF00000000L) == 0) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** shadow(elevation, shape, clip, ambientColor, spotColor) with a defaults mask. */
    public static ModifierCore shadow(ModifierCore modifier, float elevation, Shape shape, long color, int mask) {
        BaseModifier shadow = BaseModifier.of(BaseModifier.SHADOW, shape, null);
        shadow.a = elevation;
        shadow.color = (mask & 8) != 0 ? Color.copy(Color.BLACK, 0.25F) : color;
        return modifier.then(shadow);
    }
}
