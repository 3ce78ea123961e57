/*
 * Rebuilds the same ComposeHelpers.navHost call from its five saved fields when the composer asks
 * for a restart.
 */
package unnamed;

/** The restart lambda of ComposeHelpers.navHost: recomposes it with the same arguments. */
public final class HostRestart implements Action2 {
    public final Modifier modifier;
    public final HostContent content;
    public final ComposableBlock block;
    public final int changed;
    public final byte kind;

    public HostRestart(Modifier modifier, HostContent content, ComposableBlock block, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.block = block;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // The saved flags are passed with bit 0 set, so a stored value of 6 becomes 7. The force
        // argument is not read, and kind is only stored.
        ComposeHelpers.navHost(modifier, content, block, c, ChangeFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
