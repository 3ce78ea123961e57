/*
 * Forwards the local provider, equality and size modifiers to other helpers, and keeps the fill
 * and rectangle constants.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for UI runtime statics under one name; here CompositionLocalProvider, sizes, fillMaxSize and the rectangle shape. */
public final class ModifierHelpers {
    public static void provide(ProvidedValue value, Function2 content, ComposerCore composer, int changed) {
        composer.startReplaceGroup(-1390796515);
        composer.locals = composer.locals.with(value.key, value.value);
        content.invoke(composer, changed >> 3 & 0xe);
        composer.end(false);
    }

    public static boolean equalsNullable(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static final FillModifier FILL_MAX_SIZE = FillModifier.SIZE;
    public static final SurfaceShape RECT_SHAPE = SurfaceShape.RECTANGLE;

    /** size(dp). */
    public static UiModifier squareSize(ModifierCore modifier, float size) {
        return (UiModifier) SizeModifiers.size(modifier, size);
    }

    /** size(width, height). */
    public static UiModifier size(ModifierCore modifier, float width, float height) {
        return (UiModifier) SizeModifiers.size(modifier, width, height);
    }

    /** height(dp). */
    public static UiModifier height(ModifierCore modifier, float height) {
        return (UiModifier) SizeModifiers.height(modifier, height);
    }

    /** width(dp). */
    public static UiModifier width(ModifierCore modifier, float width) {
        return (UiModifier) SizeModifiers.width(modifier, width);
    }
}
