package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

/** Stands in for androidx.core's ViewCompat.setWindowInsetsAnimationCallback over the platform one. */
public final class InsetsAnimations {
    public static void setCallback(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
