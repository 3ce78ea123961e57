package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

/** Stands in for Kotlin's {@code ContinuationInterceptor} as a context element: holds the real one. */
public final class Interceptor {
    public final ContinuationInterceptor real;

    public Interceptor(ContinuationInterceptor real) {
        this.real = real;
    }
}
