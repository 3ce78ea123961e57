package unnamed;

/** Stands in for UI runtime statics under one name; here the top arrangement, padding and clickable. */
public final class ModifierExtensions {
    public static final SpacedAligned TOP = jw.TOP;

    /** clickable. */
    public static UiModifier clickable(ModifierCore modifier, boolean enabled, String label, Role role, Object onClick, int mask) {
        return (UiModifier) jw.clickable(modifier, enabled, label, role, onClick, mask);
    }

    /** padding(all). */
    public static UiModifier padding(ModifierCore modifier, float all) {
        return (UiModifier) jw.padding(modifier, all);
    }

    /** padding(start, top, end, bottom) with a defaults mask. */
    public static UiModifier paddingEdges(ModifierCore modifier, float start, float top, float end, float bottom, int mask) {
        return (UiModifier) jw.paddingMasked(modifier, start, top, end, bottom, mask);
    }
}
