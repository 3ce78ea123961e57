package unnamed;

/** Stands in for the UI runtime's ManagedValuesStore: entering a composition once. */
public class ManagedStore {
    public boolean disposed;
    public boolean entered;

    public void enter() {
    }
}
