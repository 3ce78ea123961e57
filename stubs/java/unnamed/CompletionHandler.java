package unnamed;

/** Stands in for the UI runtime's completion handler of a sheet session: a chain of handlers, each with the selector it reports a chosen index to. */
public class CompletionHandler {
    public CompletionHandler parent;
    public Selector selector;

    public interface Selector {
        void select(int index);
    }
}
