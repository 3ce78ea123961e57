/*
 * Reruns the pinDot composable: when the composer restarts this scope, invoke calls pinDot again
 * with the stored modifier and change flags.
 */
package unnamed;

/** The restart lambda of ComposeHelpers.pinDot: recomposes it with the same arguments. */
public final class ModifierRestart implements Action2 {
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public ModifierRestart(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // The saved flags go through ChangeFlags.update with bit 0 set, so 4 becomes 5.
        ComposeHelpers.pinDot(modifier, c, ChangeFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
