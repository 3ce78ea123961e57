/*
 * Turns a tap into a call of onCheckedChange with the negation of the captured checked value, so
 * checked true sends false.
 */
package unnamed;

import kotlin.Unit;

/** The toggle's click: asks for the other state. */
public final class ToggleClick implements ZeroArgFunction {
    private final OneArgFunction onCheckedChange;
    private final boolean checked;

    public ToggleClick(OneArgFunction onCheckedChange, boolean checked) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public Object invoke() {
        onCheckedChange.invoke(!checked);
        return Unit.INSTANCE;
    }
}
