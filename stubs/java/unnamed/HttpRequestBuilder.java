package unnamed;

import okhttp3.Request;

/** Stands in for OkHttp's {@code Request.Builder}: holds the real one. */
public final class HttpRequestBuilder {
    public final Request.Builder real = new Request.Builder();

    public HttpRequestBuilder(byte unused) {
    }

    public HttpRequestBuilder url(String url) {
        real.url(url);
        return this;
    }
}
