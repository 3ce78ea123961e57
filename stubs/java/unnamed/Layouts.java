package unnamed;

/** Stands in for UI runtime statics under one name; here arrangements, padding, clickable and Color(argb). */
public final class Layouts {
    public static final SpacedAligned ARRANGE_START = jw.START;
    public static final SpacedAligned COLUMN_ARRANGEMENT = jw.TOP;
    public static final SpacedAligned ROW_ARRANGEMENT = jw.START;
    public static final SpacedAligned STATUS_ROW_ARRANGEMENT = jw.START;

    /** clickable. */
    public static UiModifier clickable(ModifierCore modifier, boolean enabled, String label, Role role, Object onClick, int mask) {
        return (UiModifier) jw.clickable(modifier, enabled, label, role, onClick, mask);
    }

    /** padding(all). */
    public static UiModifier padding(ModifierCore modifier, float all) {
        return (UiModifier) jw.padding(modifier, all);
    }

    /** padding(start, top, end, bottom). */
    public static UiModifier padding(ModifierCore modifier, float start, float top, float end, float bottom) {
        return (UiModifier) jw.paddingMasked(modifier, start, top, end, bottom, 0);
    }

    /** padding(all). */
    public static UiModifier paddingAll(ModifierCore modifier, float all) {
        return (UiModifier) jw.padding(modifier, all);
    }

    /** padding(horizontal, vertical) with a defaults mask. */
    public static UiModifier paddingAxis(ModifierCore modifier, float horizontal, float vertical, int mask) {
        return (UiModifier) jw.paddingSymmetricMasked(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with a defaults mask. */
    public static UiModifier paddingMasked(ModifierCore modifier, float start, float top, float end, float bottom, int mask) {
        return (UiModifier) jw.paddingMasked(modifier, start, top, end, bottom, mask);
    }

    public static long color(long argb) {
        return argb << 32;
    }
}
