package unnamed;

/** Stands in for UI runtime statics under one name; here arrangements, padding and clickable. */
public final class Layout {
    public static final SpacedAligned arrangeStart = jw.START;
    public static final SpacedAligned arrangeTop = jw.TOP;

    /** clickable. */
    public static UiModifier clickable(ModifierCore modifier, boolean enabled, String label, Role role, Object onClick, int mask) {
        return (UiModifier) jw.clickable(modifier, enabled, label, role, onClick, mask);
    }

    /** padding(start, top, end, bottom). */
    public static UiModifier padding(ModifierCore modifier, float start, float top, float end, float bottom) {
        return (UiModifier) jw.paddingMasked(modifier, start, top, end, bottom, 0);
    }

    /** padding(start, top, end, bottom) with a defaults mask. */
    public static UiModifier paddingDefault(ModifierCore modifier, float start, float top, float end, float bottom, int mask) {
        return (UiModifier) jw.paddingMasked(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) with a defaults mask. */
    public static UiModifier paddingSymmetric(ModifierCore modifier, float horizontal, float vertical, int mask) {
        return (UiModifier) jw.paddingSymmetricMasked(modifier, horizontal, vertical, mask);
    }
}
