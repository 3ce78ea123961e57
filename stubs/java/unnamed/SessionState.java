package unnamed;

/** Stands in for the UI runtime's text-input session state: whether the field has the input; and for a sheet's session: its back listener and completion handler. */
public abstract class SessionState {
    public Listener listener;
    public CompletionHandler completion;

    public abstract boolean isActive();
}
