package unnamed;

import android.view.WindowInsetsAnimation;

/** Stands in for androidx.core's WindowInsetsAnimationCompat.Impl30 over the platform animation. */
public final class PlatformInsetsAnimationImpl {
    public final WindowInsetsAnimation animation;

    public PlatformInsetsAnimationImpl(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    public void setFraction(float fraction) {
        animation.setFraction(fraction);
    }
}
