package unnamed;

import java.lang.reflect.Method;

/** Stands in for androidx.lifecycle's reflective observer method: the method, and how many of (source, event) it takes (call type 0, 1 or 2). */
public final class ObserverMethod {
    public final int callType;
    public final Method method;

    public ObserverMethod(int callType, Method method) {
        this.callType = callType;
        this.method = method;
    }
}
