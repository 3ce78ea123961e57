package unnamed;

/** Stands in for the owner a CallbackAdapter ends with finish. */
public abstract class Dispatcher {
    public abstract void finish();
}
