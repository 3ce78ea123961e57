package unnamed;

/** Stands in for the UI runtime's click-sound hook. */
public interface ClickFeedback {
    void playClickSound();
}
