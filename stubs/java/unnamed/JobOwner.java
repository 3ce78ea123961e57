package unnamed;

/** Stands in for the owner a kotlinx-coroutines job handle asks to cancel (ActionDispatcher kind 10). */
public interface JobOwner {
    void cancel();
}
