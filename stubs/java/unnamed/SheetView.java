package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** Stands in for the UI runtime's modal bottom-sheet view: an android view holding the sheet that shows and hides. */
public class SheetView extends FrameLayout {
    public ExitHandler exitHandler;
    public final Panel panel = new Panel();
    public final Selection selection = new Selection();
    public SessionState session;

    public SheetView(Context context) {
        super(context);
    }

    /** The sheet's panel state. */
    public final class Panel {
        public void open() {
            setVisibility(VISIBLE);
        }

        public void expand(boolean expanded) {
            setVisibility(expanded ? VISIBLE : GONE);
        }

        public void activate(boolean active) {
            setActivated(active);
        }

        public void clear() {
            removeAllViews();
        }
    }

    /** The index of the sheet's selected item. */
    public static final class Selection {
        public int index;
    }
}
