package unnamed;

/** Stands in for UI runtime statics under one name; here arrangements, padding, clickable and Color(argb). */
public final class Foundation {
    public static final SpacedAligned COLUMN_ARRANGEMENT = jw.TOP;
    public static final SpacedAligned ROW_ARRANGEMENT = jw.START;

    /** clickable. */
    public static UiModifier clickable(ModifierCore modifier, boolean enabled, String label, Role role, Object onClick, int mask) {
        return (UiModifier) jw.clickable(modifier, enabled, label, role, onClick, mask);
    }

    /** padding(all). */
    public static UiModifier padAll(ModifierCore modifier, float all) {
        return (UiModifier) jw.padding(modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static UiModifier padHV(ModifierCore modifier, float horizontal, float vertical) {
        return (UiModifier) jw.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with a defaults mask. */
    public static UiModifier padVH(ModifierCore modifier, float horizontal, float vertical, int mask) {
        return (UiModifier) jw.paddingSymmetricMasked(modifier, horizontal, vertical, mask);
    }

    public static long colorOf(long argb) {
        return argb << 32;
    }
}
