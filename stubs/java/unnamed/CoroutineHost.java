package unnamed;

/** Stands in for the coroutine scope an autofill session is started in; no member is called. */
public interface CoroutineHost {
}
