package unnamed;

/** Stands in for UI runtime statics under one name; here arrangements, padding, clickable and Color(argb). */
public final class Foundation {
    public static final fd COLUMN_ARRANGEMENT = jw.d;
    public static final fd ROW_ARRANGEMENT = jw.c;

    /** clickable. */
    public static UiModifier clickable(k41 modifier, boolean enabled, String label, np1 role, Object onClick, int mask) {
        return (UiModifier) jw.q(modifier, enabled, label, role, onClick, mask);
    }

    /** padding(all). */
    public static UiModifier padAll(k41 modifier, float all) {
        return (UiModifier) jw.L(modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static UiModifier padHV(k41 modifier, float horizontal, float vertical) {
        return (UiModifier) jw.M(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with a defaults mask. */
    public static UiModifier padVH(k41 modifier, float horizontal, float vertical, int mask) {
        return (UiModifier) jw.N(modifier, horizontal, vertical, mask);
    }

    public static long colorOf(long argb) {
        return argb << 32;
    }
}
