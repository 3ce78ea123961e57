/*
 * Wraps platform accessibility actions together with their integer ids. A fixed table of standard
 * actions is built at class load, and eight of them are exposed as constants. Each instance holds
 * an id and a platform AccessibilityAction. A null action passed in is replaced by a new one built
 * from the id and label, so entries for actions that are missing on older releases still get an
 * object. Equality and hashing look only at the platform action. toString names the action by id,
 * or by its label when the id is unknown.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {

    public static final AccessibilityActionCompat ACCESSIBILITY_FOCUS;

    public static final AccessibilityActionCompat CLEAR_ACCESSIBILITY_FOCUS;

    public static final AccessibilityActionCompat SCROLL_FORWARD;

    public static final AccessibilityActionCompat SCROLL_BACKWARD;

    public static final AccessibilityActionCompat SCROLL_UP;

    public static final AccessibilityActionCompat SCROLL_LEFT;

    public static final AccessibilityActionCompat SCROLL_DOWN;

    public static final AccessibilityActionCompat SCROLL_RIGHT;

    /**
     * The id is kept apart from the platform action so that toString can look up a name for it.
     */
    public final int id;

    /**
     * Typed as Object, but every constructor stores a non-null AccessibilityAction here, which
     * toString's cast relies on.
     */
    public final Object platformAction;

    static {
        // These entries pass null, so each gets a fresh platform action built from its id with no
        // label. Their ids double from 1 up to 2097152.
        new AccessibilityActionCompat(null, 1, null, null);
        new AccessibilityActionCompat(null, 2, null, null);
        new AccessibilityActionCompat(null, 4, null, null);
        new AccessibilityActionCompat(null, 8, null, null);
        new AccessibilityActionCompat(null, 16, null, null);
        new AccessibilityActionCompat(null, 32, null, null);
        ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 64, null, null);
        CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 128, null, null);
        new AccessibilityActionCompat(null, 256, null, GranularityArguments.class);
        new AccessibilityActionCompat(null, 512, null, GranularityArguments.class);
        new AccessibilityActionCompat(null, 1024, null, HtmlElementArguments.class);
        new AccessibilityActionCompat(null, 2048, null, HtmlElementArguments.class);
        SCROLL_FORWARD = new AccessibilityActionCompat(null, 4096, null, null);
        SCROLL_BACKWARD = new AccessibilityActionCompat(null, 8192, null, null);
        new AccessibilityActionCompat(null, 16384, null, null);
        new AccessibilityActionCompat(null, 32768, null, null);
        new AccessibilityActionCompat(null, 65536, null, null);
        new AccessibilityActionCompat(null, 131072, null, SelectionArguments.class);
        new AccessibilityActionCompat(null, 262144, null, null);
        new AccessibilityActionCompat(null, 524288, null, null);
        new AccessibilityActionCompat(null, 1048576, null, null);
        new AccessibilityActionCompat(null, 2097152, null, SetTextArguments.class);
        // From here the platform's predefined action objects are passed in, each paired with its
        // android.R.id id, so no new platform object is made.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, null, ScrollToPositionArguments.class);
        SCROLL_UP = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, null, null);
        SCROLL_LEFT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, null, null);
        SCROLL_DOWN = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, null, null);
        SCROLL_RIGHT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP, android.R.id.accessibilityActionPageUp, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN, android.R.id.accessibilityActionPageDown, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT, android.R.id.accessibilityActionPageLeft, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT, android.R.id.accessibilityActionPageRight, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, null, ProgressArguments.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW, android.R.id.accessibilityActionMoveWindow, null, MoveWindowArguments.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP, android.R.id.accessibilityActionShowTooltip, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP, android.R.id.accessibilityActionHideTooltip, null, null);
        int sdkInt;
        // SDK_INT is read once into sdkInt. Below API 30, 32, 33 or 34, the newer constant is not
        // read, and null makes the constructor build a plain action from the id.
        new AccessibilityActionCompat((sdkInt = Build.VERSION.SDK_INT) >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null, android.R.id.accessibilityActionPressAndHold, null, null);
        new AccessibilityActionCompat(sdkInt >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null, android.R.id.accessibilityActionImeEnter, null, null);
        new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null, android.R.id.accessibilityActionDragStart, null, null);
        new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null, android.R.id.accessibilityActionDragDrop, null, null);
        new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null, android.R.id.accessibilityActionDragCancel, null, null);
        new AccessibilityActionCompat(sdkInt >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null, android.R.id.accessibilityActionShowTextSuggestions, null, null);
        // On API 34 and above, Api34Actions.scrollInDirection supplies the platform action.
        new AccessibilityActionCompat(sdkInt >= 34 ? Api34Actions.scrollInDirection() : null, android.R.id.accessibilityActionScrollInDirection, null, null);
        int sdkLevel = SdkVersions.level;
        // Level 35, which this builds against, has no extended-selection action, so it is built
        // from id 16908383.
        new AccessibilityActionCompat(null, 16908383, null, null);
    }

    /**
     * Convenience form with no platform action, so a new AccessibilityAction(i, label) is built.
     */
    public AccessibilityActionCompat(int i, String label) {
        this(null, i, label, null);
    }

    public AccessibilityActionCompat(Object obj, int i, CharSequence charSequence, Class cls) {
        this.id = i;
        // For example, (null, 64, null, null) stores id 64 and a new AccessibilityAction(64,
        // null).
        if (obj == null) {
            obj = new AccessibilityNodeInfo.AccessibilityAction(i, charSequence);
        }
        this.platformAction = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        // Only the platform actions are compared; the id fields are not compared here.
        Object thisAction = this.platformAction;
        Object otherAction = ((AccessibilityActionCompat) obj).platformAction;
        if (thisAction == null) {
            if (otherAction != null) {
                return false;
            }
        } else if (!thisAction.equals(otherAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing mirrors equals by using only the platform action, with 0 for null, so equal
        // objects share a hash.
        Object obj = this.platformAction;
        if (obj != null) {
            return obj.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        // If nameOf reports ACTION_UNKNOWN and the platform action has a label, the label is used.
        // An unknown id labelled Archive prints as "AccessibilityActionCompat: Archive".
        String name = ActionNames.nameOf(this.id);
        if (name.equals("ACTION_UNKNOWN")) {
            Object obj = this.platformAction;
            if (((AccessibilityNodeInfo.AccessibilityAction) obj).getLabel() != null) {
                name = ((AccessibilityNodeInfo.AccessibilityAction) obj).getLabel().toString();
            }
        }
        return "AccessibilityActionCompat: ".concat(name);
    }
}
