package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** Stands in for the UI runtime's AndroidViewHolder: the frame an Android view given to the tree sits in. */
public class InteropViewHolder extends FrameLayout {
    public InteropViewHolder(Context context) {
        super(context);
    }
}
