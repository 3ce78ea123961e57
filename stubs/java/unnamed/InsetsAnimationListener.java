package unnamed;

import java.util.List;

/** Stands in for androidx.core's WindowInsetsAnimationCompat.Callback: its dispatch mode and the four steps. */
public abstract class InsetsAnimationListener {
    public final int dispatchMode;

    protected InsetsAnimationListener(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(InsetsAnimationState animation) {
    }

    public AnimationBounds onStart(InsetsAnimationState animation, AnimationBounds bounds) {
        return bounds;
    }

    public abstract InsetsCompat onProgress(InsetsCompat insets, List runningAnimations);

    public void onEnd(InsetsAnimationState animation) {
    }
}
