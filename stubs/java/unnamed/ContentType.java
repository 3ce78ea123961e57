package unnamed;

import okhttp3.MediaType;

/** Stands in for OkHttp's {@code MediaType}: holds the real one. */
public final class ContentType {
    public final MediaType real;

    public ContentType(MediaType real) {
        this.real = real;
    }
}
