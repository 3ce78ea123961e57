/*
 * Holds the two welcome callbacks and the change flags of the last composition, and replays
 * welcomeStep with them when Compose recomposes that scope.
 */
package unnamed;

/** The restart lambda of ComposeHelpers.welcomeStep: recomposes it with the same arguments. */
public final class TwoCallbackRestart implements Action2 {
    public final Action0 onCreate;
    public final Action0 onJoin;
    public final int changed;
    public final byte kind;

    public TwoCallbackRestart(Action0 onCreate, Action0 onJoin, int changed, byte kind) {
        this.onCreate = onCreate;
        this.onJoin = onJoin;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // The lowest bit is ORed into the earlier flags before ChangeFlags.update, and the second
        // argument is not used.
        ComposeHelpers.welcomeStep(onCreate, onJoin, c, ChangeFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
