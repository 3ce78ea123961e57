package unnamed;

/** Stands in for the UI runtime's arrangements, padding and clickable under one short name. */
public final class jw {
    public static final SpacedAligned START = new SpacedAligned(0, -1);
    public static final SpacedAligned TOP = START;
    public static final SpacedAligned CENTER = new SpacedAligned(0, 0);

    public static ModifierCore padding(ModifierCore modifier, float all) {
        return paddingMasked(modifier, all, all, all, all, 0);
    }

    public static ModifierCore paddingSymmetric(ModifierCore modifier, float horizontal, float vertical) {
        return paddingMasked(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** padding(horizontal, vertical) with a defaults mask (1 horizontal, 2 vertical). */
    public static ModifierCore paddingSymmetricMasked(ModifierCore modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom) with a defaults mask (1 start, 2 top, 4 end, 8 bottom). */
    public static ModifierCore paddingMasked(ModifierCore modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(BaseModifier.of(BaseModifier.PADDING, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom));
    }

    /** clickable(enabled, onClickLabel, role, onClick) with a defaults mask (1 enabled). */
    public static ModifierCore clickable(ModifierCore modifier, boolean enabled, String label, Role role, Object onClick, int mask) {
        BaseModifier click = BaseModifier.of(BaseModifier.CLICK, onClick, role);
        click.flag = (mask & 1) != 0 || enabled;
        return modifier.then(click);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) with a defaults mask (4 enabled). */
    public static ModifierCore clickable(ModifierCore modifier, MutableInteractionSource interaction, Object indication, boolean enabled, Role role, Object onClick, int mask) {
        return clickable(modifier, (mask & 4) != 0 || enabled, null, role, onClick, 0);
    }
}
