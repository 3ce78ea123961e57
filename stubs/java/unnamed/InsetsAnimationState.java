package unnamed;

/** Stands in for androidx.core's WindowInsetsAnimationCompat: the implementation it hands on to. */
public final class InsetsAnimationState {
    public PlatformInsetsAnimationImpl impl;

    public InsetsAnimationState(int typeMask, Object interpolator, long durationMillis) {
    }
}
