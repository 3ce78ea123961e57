package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import okhttp3.MediaType;

/** Stands in for library helpers under one short name: kotlinx-serialization's missing-field error and JSON coder checks, OkHttp's media type parser; the UI runtime's collectAsState and updateChangedFlags; androidx's findViewTreeViewModelStoreOwner. */
public final class SerialCoding {
    public static void verifyDecoder(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.json.JsonElementSerializersKt.asJsonDecoder(decoder);
    }

    public static void verifyEncoder(kotlinx.serialization.encoding.Encoder encoder) {
        kotlinx.serialization.json.JsonElementSerializersKt.asJsonEncoder(encoder);
    }

    public static void throwMissingFieldException(int seen, int golden, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }

    public static void throwMissingFields(int seen, int golden, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, golden, descriptor);
    }

    public static ContentType toMediaType(String text) {
        return new ContentType(MediaType.get(text));
    }

    public static MutableStateRecord collectState(kotlinx.coroutines.flow.StateFlow flow, ComposerCore composer) {
        return Effects.collectState(flow, composer);
    }

    public static int changedFlags(int flags) {
        return ChangeFlags.update(flags);
    }

    public static int updateFlags(int flags) {
        return ChangeFlags.update(flags);
    }

    public static int encodeFlags(int flags) {
        return ChangeFlags.update(flags);
    }

    public static androidx.lifecycle.ViewModelStoreOwner findViewModelStoreOwner(android.view.View view) {
        return androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view);
    }

    /** androidx lifecycle's lifecycleScope. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
