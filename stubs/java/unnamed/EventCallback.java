package unnamed;

/** Stands in for a callback given events as a code and a payload. */
public interface EventCallback {
    void onEvent(int code, Object payload);
}
