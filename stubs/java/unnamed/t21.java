package unnamed;

/** Stands in for UI runtime statics under a short name: rememberCoroutineScope's scope, clip and border. */
public final class t21 {
    public static EffectSlot rememberCoroutineScope(ComposerCore composer) {
        return Effects.rememberScope(composer);
    }

    public static ModifierCore clip(ModifierCore modifier, Shape shape) {
        return modifier.then(BaseModifier.of(BaseModifier.CLIP, shape, null));
    }

    /** border(width, color, shape) on modifier. */
    public static ModifierCore border(float width, long color, ModifierCore modifier, Shape shape) {
        BaseModifier border = BaseModifier.of(BaseModifier.BORDER, shape, null);
        border.a = width;
        border.color = color;
        return modifier.then(border);
    }
}
