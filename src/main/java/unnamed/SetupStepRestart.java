/*
 * Compose calls this when it needs to rerun the form step's scope; it calls familySetupStep again
 * with the captured join flag, callbacks and change flags.
 */
package unnamed;

/** The restart lambda of ComposeHelpers.familySetupStep: recomposes it with the same arguments. */
public final class SetupStepRestart implements Action2 {
    public final boolean join;
    public final Action0 onBack;
    public final Action1 onDone;
    public final int changed;

    public SetupStepRestart(boolean join, Action0 onBack, Action1 onDone, int changed) {
        this.join = join;
        this.onBack = onBack;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // Bit 0 is ORed into the saved flags on every restart before ChangeFlags.update; the
        // composer comes from the runtime on each call.
        ComposeHelpers.familySetupStep(join, onBack, onDone, c, ChangeFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
