/*
 * Keeps every argument of one drawSheet call so the composer can run that call again. This covers
 * the offset, the collapse, expand and handle-click callbacks, the handle's description, the
 * modifier, the content and the flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiComponentsKt.drawSheet: composes it again with the same arguments. */
public final class DrawSheetRestart implements Function2<Object, Object, Object> {
    /**
     * The offset value from the original call; the rerun draws at this saved value.
     */
    private final float offset;
    private final ZeroArgFunction onCollapse;
    private final ZeroArgFunction onExpand;
    private final ZeroArgFunction onHandleClick;
    private final String handleDescription;
    private final ModifierCore modifier;
    private final ComposableLambda content;
    private final int changed;

    public DrawSheetRestart(float offset, ZeroArgFunction onCollapse, ZeroArgFunction onExpand, ZeroArgFunction onHandleClick, String handleDescription, ModifierCore modifier, ComposableLambda content, int changed) {
        this.offset = offset;
        this.onCollapse = onCollapse;
        this.onExpand = onExpand;
        this.onHandleClick = onHandleClick;
        this.handleDescription = handleDescription;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposerCore c = (ComposerCore) composer;
        // drawSheet takes no defaults mask, so all eight arguments return as saved, with bit 0
        // added to the flags (2 becomes 3).
        UiComponentsKt.drawSheet(offset, onCollapse, onExpand, onHandleClick, handleDescription, modifier, content, c, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
