package unnamed;

import kotlin.math.MathKt;

/** Stands in for Kotlin's {@code Double.roundToInt()}. */
public final class MathOps {
    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
