/*
 * Rebuilds ComposeHelpers.permissionsStep from the onContinue callback and change flags it saved,
 * whenever the composer asks that scope to run again.
 */
package unnamed;

/** The restart lambda of ComposeHelpers.permissionsStep: recomposes it with the same arguments. */
public final class CallbackRestart implements Action2 {
    public final Action0 onContinue;
    public final int changed;
    public final byte kind;

    public CallbackRestart(Action0 onContinue, int changed, byte kind) {
        this.onContinue = onContinue;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // Bit 0 is added to the saved flags before ChangeFlags.update, so 6 becomes 7, and flags
        // that already have it stay as they are.
        ComposeHelpers.permissionsStep(onContinue, c, ChangeFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
