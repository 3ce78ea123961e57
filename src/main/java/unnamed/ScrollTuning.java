/*
 * Reads the platform scroll friction once, at class initialization, for shared use.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollTuning {

    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
}
