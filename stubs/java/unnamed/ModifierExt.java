/*
 * Hands the effects, permission check, clip, border and insets padding on to other helpers, and
 * hosts a view inside a holder that stays remembered across compositions.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for UI runtime statics under one name; here the effects, clip, border and window-insets padding and AndroidView. */
public final class ModifierExt {
    public static void launchedEffect(Function2 block, ComposerCore composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void launchedEffect2(Object key1, Object key2, Function2 block, ComposerCore composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    public static void disposableEffect(Object key, Object block, ComposerCore composer) {
        Effects.disposableEffect(key, block, composer);
    }

    public static EffectSlot rememberScope(ComposerCore composer) {
        return Effects.rememberScope(composer);
    }

    public static int checkSelfPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** clip(shape). */
    public static UiModifier clip(ModifierCore modifier, Shape shape) {
        return (UiModifier) ClipAndBorder.clip(modifier, shape);
    }

    /** border(width, color, shape). */
    public static UiModifier border(float width, long color, ModifierCore modifier, Shape shape) {
        return (UiModifier) ClipAndBorder.border(width, color, modifier, shape);
    }

    public static final int STATUS_BARS = android.view.WindowInsets.Type.statusBars();
    public static final int NAVIGATION_BARS = android.view.WindowInsets.Type.navigationBars();
    public static final int IME = android.view.WindowInsets.Type.ime();

    /** windowInsetsPadding(insets of the given types). */
    public static UiModifier windowInsetsPadding(ModifierCore modifier, int types) {
        return modifier.then(new InsetsPadding(types));
    }

    /** AndroidView(factory, modifier, update): the view the factory makes, in a holder the tree hosts. */
    public static void androidView(Action1 factory, ModifierCore modifier, Object update, ComposerCore composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composers.EMPTY) {
            android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            InteropViewHolder holder = new InteropViewHolder(context);
            holder.setLayoutParams(new android.view.ViewGroup.LayoutParams(-2, -2));
            holder.addView((android.view.View) factory.invoke(context));
            remembered = holder;
            composer.updateRememberedValue(remembered);
        }
        InteropViewHolder holder = (InteropViewHolder) remembered;
        // The changed mask is ignored here.
        TreeNode.emit(composer, modifier, new AndroidViewMeasurePolicy(holder, null)).view = holder;
        if (update != null) {
            ((kotlin.jvm.functions.Function1) update).invoke(holder.getChildAt(0));
        }
    }
}
