package unnamed;

import kotlinx.serialization.KSerializer;

/** Stands in for kotlinx-serialization's {@code getNullable} under its short name, and for the UI runtime's arrangements, padding and clickable. */
public final class jw {
    public static KSerializer B(KSerializer serializer) {
        return BuiltinSerializers.getNullable(serializer);
    }

    public static final SpacedAligned c = new SpacedAligned(0, -1);
    public static final SpacedAligned d = c;
    public static final SpacedAligned e = new SpacedAligned(0, 0);

    public static ModifierCore L(ModifierCore modifier, float all) {
        return P(modifier, all, all, all, all, 0);
    }

    public static ModifierCore M(ModifierCore modifier, float horizontal, float vertical) {
        return P(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** padding(horizontal, vertical) with a defaults mask (1 horizontal, 2 vertical). */
    public static ModifierCore N(ModifierCore modifier, float horizontal, float vertical, int mask) {
        return M(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom) with a defaults mask (1 start, 2 top, 4 end, 8 bottom). */
    public static ModifierCore P(ModifierCore modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.c(BaseModifier.of(BaseModifier.PADDING, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom));
    }

    /** clickable(enabled, onClickLabel, role, onClick) with a defaults mask (1 enabled). */
    public static ModifierCore q(ModifierCore modifier, boolean enabled, String label, Role role, Object onClick, int mask) {
        BaseModifier click = BaseModifier.of(BaseModifier.CLICK, onClick, role);
        click.flag = (mask & 1) != 0 || enabled;
        return modifier.c(click);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) with a defaults mask (4 enabled). */
    public static ModifierCore p(ModifierCore modifier, MutableInteractionSource interaction, Object indication, boolean enabled, Role role, Object onClick, int mask) {
        return q(modifier, (mask & 4) != 0 || enabled, null, role, onClick, 0);
    }
}
