package unnamed;

/** Stands in for the UI runtime's cursor-blink state under another name: whether blinking is on. */
public final class FlagState {
    public final boolean enabled;

    public FlagState(boolean enabled) {
        this.enabled = enabled;
    }
}
