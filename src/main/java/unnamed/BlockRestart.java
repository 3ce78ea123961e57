/*
 * Rebuilds ComposeHelpers.onboardingSteps from the onFinished callback and change flags it saved,
 * whenever the composer asks that scope to run again.
 */
package unnamed;

/** The restart lambda of ComposeHelpers.onboardingSteps: recomposes it with the same arguments. */
public final class BlockRestart implements Action2 {
    public final Action2 onFinished;
    public final int changed;
    public final byte kind;

    public BlockRestart(Action2 onFinished, int changed, byte kind) {
        this.onFinished = onFinished;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // Bit 0 is added to the saved flags before ChangeFlags.update, so 4 becomes 5, and flags
        // that already have it stay as they are.
        ComposeHelpers.onboardingSteps(onFinished, c, ChangeFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
