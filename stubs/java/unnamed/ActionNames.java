/*
 * Names a one-bit id by its bit position, so 16 (bit 4) gives ACTION_CLICK; any other id gives
 * ACTION_UNKNOWN.
 */
package unnamed;

/** Stands in for androidx.core's AccessibilityNodeInfoCompat.getActionSymbolicName for the legacy single-bit action ids. */
public final class ActionNames {
    private static final String[] LEGACY = {"ACTION_FOCUS", "ACTION_CLEAR_FOCUS", "ACTION_SELECT", "ACTION_CLEAR_SELECTION", "ACTION_CLICK",
        "ACTION_LONG_CLICK", "ACTION_ACCESSIBILITY_FOCUS", "ACTION_CLEAR_ACCESSIBILITY_FOCUS", "ACTION_NEXT_AT_MOVEMENT_GRANULARITY",
        "ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY", "ACTION_NEXT_HTML_ELEMENT", "ACTION_PREVIOUS_HTML_ELEMENT", "ACTION_SCROLL_FORWARD",
        "ACTION_SCROLL_BACKWARD", "ACTION_COPY", "ACTION_PASTE", "ACTION_CUT", "ACTION_SET_SELECTION", "ACTION_EXPAND", "ACTION_COLLAPSE",
        "ACTION_DISMISS", "ACTION_SET_TEXT"};

    public static String nameOf(int id) {
        int bit = Integer.numberOfTrailingZeros(id);
        return Integer.bitCount(id) == 1 && bit < LEGACY.length ? LEGACY[bit] : "ACTION_UNKNOWN";
    }
}
