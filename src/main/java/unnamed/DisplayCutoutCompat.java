/*
 * Wraps a platform display cutout and reports its waterfall insets, which are read only on Android
 * 11 (API 30, R) and later; older versions get InsetValues.NONE. Equality, hash and text all come
 * from the wrapped cutout.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    public final InsetValues getWaterfallInsets() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return InsetValues.of(PlatformApi.cutoutInsets(cutout));
        }
        return InsetValues.NONE;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || DisplayCutoutCompat.class != o.getClass()) {
            return false;
        }
        DisplayCutoutCompat other = (DisplayCutoutCompat) o;

        // Two wrappers are equal when their cutouts are equal, which matches hashCode below.
        return cutout.equals(other.cutout);
    }

    @Override
    public final int hashCode() {
        return cutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + cutout + "}";
    }
}
