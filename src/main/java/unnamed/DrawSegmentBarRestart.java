/*
 * Keeps the items, the selected index, the selection callback, the modifier, the height, the
 * per-segment contents and the flags of one drawSegmentBar call. This lets the composer repeat the
 * call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiComponentsKt.drawSegmentBar: composes it again with the same arguments. */
public final class DrawSegmentBarRestart implements Function2<Object, Object, Object> {
    /**
     * The list reference is kept as given, so the rerun sees whatever the list holds at that
     * moment.
     */
    private final java.util.List items;
    private final int selectedIndex;
    private final OneArgFunction onSelect;
    private final ModifierCore modifier;
    private final float height;
    private final java.util.List contents;
    private final int changed;
    private final int defaults;

    public DrawSegmentBarRestart(java.util.List items, int selectedIndex, OneArgFunction onSelect, ModifierCore modifier, float height, java.util.List contents, int changed, int defaults) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.height = height;
        this.contents = contents;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposerCore c = (ComposerCore) composer;
        // The selected index is the one saved at the original call. The flags gain bit 0, and
        // defaults goes through unchanged.
        UiComponentsKt.drawSegmentBar(items, selectedIndex, onSelect, modifier, height, contents, c, ChangeFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
