package unnamed;

/** The restart lambda of ComposeHelpers.drawLoadingSpinner: recomposes it with the same arguments. */
public final class IntRestart implements Action2 {
    public final int size;
    public final int changed;

    public IntRestart(int size, int changed) {
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        ComposeHelpers.drawLoadingSpinner(size, c, ChangeFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
