package unnamed;

/** Stands in for the UI runtime's back listener of a sheet session. */
public abstract class ListenerImpl extends Listener {
    public abstract void onBack();
}
