package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import okhttp3.MediaType;

/** Stands in for library helpers under one short name: kotlinx-serialization's missing-field error, OkHttp's media type parser. */
public final class SerialCoding {
    public static void throwMissingFieldException(int seen, int golden, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }

    public static void throwMissingFields(int seen, int golden, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, golden, descriptor);
    }

    public static ContentType toMediaType(String text) {
        return new ContentType(MediaType.get(text));
    }
}
