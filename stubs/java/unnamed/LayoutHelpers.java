package unnamed;

/** Stands in for library statics under one name; here Kotlin's {@code Throwable.addSuppressed}, and the UI runtime's arrangements, padding, clickable, Color(argb) and a focus target's active child. */
public final class LayoutHelpers {
    public static void addSuppressed(Throwable error, Throwable suppressed) {
        error.addSuppressed(suppressed);
    }

    public static final SpacedAligned ARRANGE_START = jw.START;
    public static final SpacedAligned COLUMN_ARRANGEMENT = jw.TOP;
    public static final SharedSpec ROW_ARRANGEMENT = new SharedSpec((byte) 0);

    /** clickable. */
    public static UiModifier clickable(ModifierCore modifier, boolean enabled, String label, Role role, Object onClick, int mask) {
        return (UiModifier) jw.clickable(modifier, enabled, label, role, onClick, mask);
    }

    /** padding(start, top, end, bottom). */
    public static UiModifier padding(ModifierCore modifier, float start, float top, float end, float bottom) {
        return (UiModifier) jw.paddingMasked(modifier, start, top, end, bottom, 0);
    }

    /** padding(start, top, end, bottom) with a defaults mask. */
    public static UiModifier padding(ModifierCore modifier, float start, float top, float end, float bottom, int mask) {
        return (UiModifier) jw.paddingMasked(modifier, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom) with a defaults mask. */
    public static UiModifier paddingMasked(ModifierCore modifier, float start, float top, float end, float bottom, int mask) {
        return (UiModifier) jw.paddingMasked(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical). */
    public static UiModifier paddingSymmetric(ModifierCore modifier, float horizontal, float vertical) {
        return (UiModifier) jw.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with a defaults mask. */
    public static UiModifier paddingSymmetricMasked(ModifierCore modifier, float horizontal, float vertical, int mask) {
        return (UiModifier) jw.paddingSymmetricMasked(modifier, horizontal, vertical, mask);
    }

    public static long color(long argb) {
        return argb << 32;
    }

    /** The focus target's active child: the first focus target below it that is active or an active parent. */
    public static FocusTarget findActiveChild(FocusTarget target) {
        for (ModifierNode n = target.child; n != null; n = n.child) {
            if (n instanceof FocusTarget && ((FocusTarget) n).focusState() != FocusMode.Inactive) {
                return (FocusTarget) n;
            }
        }
        return null;
    }
}
