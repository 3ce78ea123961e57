package unnamed;

/** Stands in for the UI runtime's FocusEnterExitScope: the direction and whether the hook cancelled the move. */
public final class FocusRequestScope {
    public final int direction;
    public boolean cancelled;

    public FocusRequestScope(int direction) {
        this.direction = direction;
    }

    public void cancelFocusChange() {
        cancelled = true;
    }
}
