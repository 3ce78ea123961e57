/*
 * kotlinx.serialization serializer for MapWrapper values that delegates to a new
 * MapContentSerializer on each call. Deserialize verifies the decoder, decodes a Map and wraps it.
 * Serialize verifies the encoder and passes the wrapper itself on.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MapWrapperSerializer implements KSerializer {
    public static final MapWrapperSerializer INSTANCE = new MapWrapperSerializer();
    public static final MapWrapperDescriptor descriptor = MapWrapperDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialCoding.verifyDecoder(decoder);
        KeySerializer keySerializer = KeySerializer.INSTANCE;
        ValueSerializer valueSerializer = ValueSerializer.INSTANCE;
        // A decoded result that is not a Map throws ClassCastException here.
        return new MapWrapper((Map) new MapContentSerializer().deserialize(decoder));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Anything other than a MapWrapper throws ClassCastException before the encoder is
        // checked.
        MapWrapper value = (MapWrapper) obj;
        SerialCoding.verifyEncoder(encoder);
        KeySerializer keySerializer = KeySerializer.INSTANCE;
        ValueSerializer valueSerializer = ValueSerializer.INSTANCE;
        new MapContentSerializer().serialize(encoder, value);
    }
}
