package unnamed;

/** Stands in for a listener told when work starts, fails or succeeds. */
public interface CallbackListener {
    void onStart();

    void onFailure();

    void onSuccess();
}
