/*
 * Stores the checked state, change callback, description and changed flags of one drawToggle call,
 * and when invoked with a composer draws the toggle again from them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiComponentsKt.drawToggle: composes it again with the same arguments. */
public final class DrawToggleRestart implements Function2<Object, Object, Object> {
    private final boolean checked;
    private final OneArgFunction onCheckedChange;
    private final String description;
    private final int changed;

    public DrawToggleRestart(boolean checked, OneArgFunction onCheckedChange, String description, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.description = description;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposerCore c = (ComposerCore) composer;
        // checked is the value captured at construction, not a fresh read; drawToggle gets no
        // defaults mask, so only changed, with bit 1 set, goes through ChangeFlags.update.
        UiComponentsKt.drawToggle(checked, onCheckedChange, description, c, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
