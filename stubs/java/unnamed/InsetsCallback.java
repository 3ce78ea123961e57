package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

/**
 * Stands in for a merged insets-animation callback bound to a view, chosen by kind; its body is not
 * in the first commit, so it passes the insets on unchanged.
 */
public final class InsetsCallback extends WindowInsetsAnimation.Callback {
    public final Object owner;
    public final byte kind;

    public InsetsCallback(Object owner, byte kind) {
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> animations) {
        return insets;
    }
}
