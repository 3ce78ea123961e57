package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for UI runtime statics under one name; here LaunchedEffect with two keys, clip and a labelled item. */
public final class ComposeUtil {
    public static void launchEffect(Object key1, Object key2, Function2 block, ComposerCore composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    /** clip(shape). */
    public static UiModifier clip(ModifierCore modifier, Shape shape) {
        return (UiModifier) ClipAndBorder.clip(modifier, shape);
    }

    /** The labelled-item renderer: a clickable row holding the item's content and its label. */
    public static final ItemRenderer itemRenderer = new ItemRenderer();

    public static final class ItemRenderer {
        public void render(String label, Boolean selected, ItemScope scope, Lambda3 content, Lambda0 onClick, ComposerCore composer, int changed) {
            TreeNode.start(composer, Layouts.clickable(BaseModifier.INSTANCE, false, null, null, Components.fn0(onClick), 15), Rows.rowPolicy(Layouts.ROW_ARRANGEMENT, UiDefaults.centerVertically, composer, 0));
            content.invoke(scope, composer, 0);
            Components.text(label, TextUnits.sp(14), null, 0L, null, 0, null, 0L, composer, 0, 252);
            composer.end(true);
        }
    }
}
