package unnamed;

/** Stands in for UI runtime statics under one name; here arrangements, padding and clickable. */
public final class LayoutModifiers {
    public static final fd START = jw.c;
    public static final fd startArrangement = jw.c;

    /** clickable. */
    public static UiModifier clickable(k41 modifier, boolean enabled, String label, np1 role, Object onClick, int mask) {
        return (UiModifier) jw.q(modifier, enabled, label, role, onClick, mask);
    }

    /** padding(start, top, end, bottom) with a defaults mask. */
    public static UiModifier padding(k41 modifier, float start, float top, float end, float bottom, int mask) {
        return (UiModifier) jw.P(modifier, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom) with a defaults mask. */
    public static UiModifier paddingEdges(k41 modifier, float start, float top, float end, float bottom, int mask) {
        return (UiModifier) jw.P(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical). */
    public static UiModifier paddingSymmetric(k41 modifier, float horizontal, float vertical) {
        return (UiModifier) jw.M(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with a defaults mask. */
    public static UiModifier paddingSymmetric(k41 modifier, float horizontal, float vertical, int mask) {
        return (UiModifier) jw.N(modifier, horizontal, vertical, mask);
    }
}
