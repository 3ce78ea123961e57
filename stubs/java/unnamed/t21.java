package unnamed;

/** Stands in for UI runtime statics under a short name: rememberCoroutineScope's scope, clip and border. */
public final class t21 {
    public static EffectSlot V(td0 composer) {
        return Effects.rememberScope(composer);
    }

    public static k41 S(k41 modifier, gg2 shape) {
        return modifier.c(BaseModifier.of(BaseModifier.CLIP, shape, null));
    }

    /** border(width, color, shape) on modifier. */
    public static k41 P(float width, long color, k41 modifier, gg2 shape) {
        BaseModifier border = BaseModifier.of(BaseModifier.BORDER, shape, null);
        border.a = width;
        border.color = color;
        return modifier.c(border);
    }
}
