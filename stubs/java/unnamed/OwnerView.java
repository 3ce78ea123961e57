package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;


/**
 * Stands in for the UI runtime's AndroidComposeView as an owner: the view that holds a node tree,
 * with its out-of-frame task queue, the pending hover exit and the pending node callbacks.
 */
public abstract class OwnerView extends ViewGroup {
    public final TaskDeque outOfFrameTasks = new TaskDeque();
    public boolean hoverExitScheduled;
    public MotionEvent pendingHoverEvent;
    public final ObjectVector pendingCallbacks = new ObjectVector();
    final FocusOwnerImpl focusOwner = new FocusOwnerImpl(this);

    protected OwnerView(Context context) {
        super(context);
    }

    public abstract TreeNode getRoot();

    /** Lays out and draws again the view that holds the root. */
    public static void refreshRoot(TreeNode root) {
        if (root != null && root.owner != null) {
            root.owner.requestLayout();
            root.owner.invalidate();
        }
    }

    public void sendHoverEvent(MotionEvent event) {
        dispatchGenericMotionEvent(event);
    }

    /** The placement scope of the root: the view's origin. */
    public PlacingScope getPlacementScope() {
        return new PlacingScope(0, 0);
    }

    /** The focus owner of the tree. */
    public Object getFocusOwner() {
        return focusOwner;
    }
}
