package unnamed;

/** Stands in for a library overlay view (ActionDispatcher kind 23). */
public interface Overlay {
    boolean isAttachedToWindow();

    void reset();
}
