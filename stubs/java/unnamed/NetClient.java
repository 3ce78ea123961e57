package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** Stands in for OkHttp's {@code OkHttpClient}: holds a real client built from the builder's settings. */
public final class NetClient {
    public final OkHttpClient real;

    public NetClient(NetClientBuilder b) {
        real = new OkHttpClient.Builder()
                .connectTimeout(b.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(b.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(b.writeTimeout, TimeUnit.MILLISECONDS)
                .pingInterval(b.pingInterval, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(b.retryOnFailure)
                .build();
    }
}
