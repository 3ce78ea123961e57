package unnamed;

import android.view.WindowInsetsAnimation;

/** Stands in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat: the lower and upper insets. */
public final class AnimationBounds {
    public final Object lowerBound;
    public final Object upperBound;

    public AnimationBounds(WindowInsetsAnimation.Bounds bounds) {
        lowerBound = new InsetsValues(bounds.getLowerBound());
        upperBound = new InsetsValues(bounds.getUpperBound());
    }
}
