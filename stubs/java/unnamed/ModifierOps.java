package unnamed;

/** Stands in for UI runtime statics under one name; here clip, then and statusBarsPadding. */
public final class ModifierOps {
    /** clip(shape). */
    public static UiModifier clip(k41 modifier, gg2 shape) {
        return (UiModifier) t21.S(modifier, shape);
    }

    /** then. */
    public static UiModifier then(k41 outer, k41 inner) {
        return outer.c(inner);
    }

    public static final ModifierElement statusBarsPadding = new InsetsPadding(android.view.WindowInsets.Type.statusBars());
}
