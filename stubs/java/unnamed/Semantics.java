package unnamed;

/** Stands in for UI runtime statics under one name; here semantics. */
public final class Semantics {
    /** semantics(block). */
    public static UiModifier apply(k41 modifier, kotlin.jvm.functions.Function1 block) {
        return (UiModifier) ku1.a(modifier, block::invoke);
    }

    /** semantics(block). */
    public static UiModifier semantics(k41 modifier, kotlin.jvm.functions.Function1 block) {
        return (UiModifier) ku1.a(modifier, block::invoke);
    }
}
