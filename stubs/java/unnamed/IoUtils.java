package unnamed;

import java.io.Closeable;

/** Stands in for OkHttp's closeQuietly; hands on to it. */
public final class IoUtils {
    public static void closeQuietly(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
