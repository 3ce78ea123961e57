package unnamed;

/** Stands in for kotlinx-coroutines' {@code IncompleteStateBox}: a finished state kept inside a box. */
public final class IncompleteBox {
    public final Object state;

    public IncompleteBox(Object state) {
        this.state = state;
    }
}
