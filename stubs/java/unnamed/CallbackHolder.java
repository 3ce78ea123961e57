package unnamed;

/** Stands in for a holder of the callback that events go to (read each time an event is sent). */
public class CallbackHolder {
    public Object callback;
}
