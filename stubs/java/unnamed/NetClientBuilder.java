package unnamed;

/** Stands in for OkHttp's {@code OkHttpClient.Builder}: the timeouts (ms), ping interval (ms) and retry flag. */
public final class NetClientBuilder {
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public int pingInterval;
    public boolean retryOnFailure;
}
