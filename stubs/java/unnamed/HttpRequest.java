package unnamed;

import okhttp3.Request;

/** Stands in for OkHttp's {@code Request}: holds the real one built from the builder. */
public final class HttpRequest {
    public final Request real;

    public HttpRequest(HttpRequestBuilder builder) {
        real = builder.real.build();
    }
}
