package unnamed;

/** Stands in for a loader's result callback: one result or one failure. */
public abstract class ResultCallback {
    public abstract void onResult(CallbackResult result);

    public abstract void onFailure(Throwable error);
}
