package unnamed;

/** Stands in for UI runtime statics under one name; here clip, then and statusBarsPadding. */
public final class ModifierOps {
    /** clip(shape). */
    public static UiModifier clip(ModifierCore modifier, Shape shape) {
        return (UiModifier) ClipAndBorder.clip(modifier, shape);
    }

    /** then. */
    public static UiModifier then(ModifierCore outer, ModifierCore inner) {
        return outer.then(inner);
    }

    public static final ModifierElement statusBarsPadding = new InsetsPadding(android.view.WindowInsets.Type.statusBars());
}
