package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Stands in for library statics under one name; here kotlinx-coroutines' {@code Job()}, and the UI runtime's shadow, sp and em. */
public final class StyleHelpers {
    public static Job newJob() {
        return JobKt.Job(null);
    }

    /** shadow. */
    public static UiModifier shadow(ModifierCore modifier, float elevation, Shape shape, long color, int mask) {
        return (UiModifier) ch0.shadow(modifier, elevation, shape, color, mask);
    }

    /** the sp unit. */
    public static long sp(int value) {
        return ch0.sp(value);
    }

    /** The em unit. */
    public static long em(double value) {
        return ch0.pack(8589934592L, (float) value);
    }
}
