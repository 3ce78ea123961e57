package unnamed;

import okhttp3.Response;

/** Stands in for OkHttp's {@code Response}: its status code. */
public final class HttpResponse {
    public final int code;

    public HttpResponse(Response real) {
        code = real.code();
    }
}
