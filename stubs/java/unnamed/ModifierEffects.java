package unnamed;

/** Stands in for UI runtime statics under one name; here shadow and the sp unit. */
public final class ModifierEffects {
    /** shadow. */
    public static UiModifier shadow(ModifierCore modifier, float elevation, Shape shape, long color, int mask) {
        return (UiModifier) ch0.shadow(modifier, elevation, shape, color, mask);
    }

    /** the sp unit. */
    public static long spFromInt(int value) {
        return ch0.sp(value);
    }

    /** the sp unit. */
    public static long spFromDouble(double value) {
        return ch0.sp(value);
    }
}
