package unnamed;

/** Stands in for UI runtime statics under one name; here semantics. */
public final class Semantics {
    /** semantics(block). */
    public static UiModifier apply(ModifierCore modifier, kotlin.jvm.functions.Function1 block) {
        return (UiModifier) SemanticsHelpers.semantics(modifier, block::invoke);
    }

    /** semantics(block). */
    public static UiModifier semantics(ModifierCore modifier, kotlin.jvm.functions.Function1 block) {
        return (UiModifier) SemanticsHelpers.semantics(modifier, block::invoke);
    }
}
