package unnamed;

import android.view.WindowInsets;

/** Stands in for androidx.core's WindowInsetsCompat over the platform insets; impl.inset gives insets made smaller on each side. */
public final class InsetsSnapshot {
    public final WindowInsets platform;
    public final Impl impl = new Impl();

    public InsetsSnapshot(WindowInsets platform) {
        this.platform = platform;
    }

    /** Stands in for WindowInsetsCompat.Impl. */
    public final class Impl {
        public InsetsSnapshot inset(int left, int top, int right, int bottom) {
            return new InsetsSnapshot(platform.inset(left, top, right, bottom));
        }
    }
}
