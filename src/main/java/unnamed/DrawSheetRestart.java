package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiComponentsKt.drawSheet: composes it again with the same arguments. */
public final class DrawSheetRestart implements Function2<Object, Object, Object> {
    private final float offset;
    private final mc0 onCollapse;
    private final mc0 onExpand;
    private final mc0 onHandleClick;
    private final String handleDescription;
    private final k41 modifier;
    private final bq content;
    private final int changed;

    public DrawSheetRestart(float offset, mc0 onCollapse, mc0 onExpand, mc0 onHandleClick, String handleDescription, k41 modifier, bq content, int changed) {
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
        td0 c = (td0) composer;
        UiComponentsKt.drawSheet(offset, onCollapse, onExpand, onHandleClick, handleDescription, modifier, content, c, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
