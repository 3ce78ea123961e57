/*
 * Wraps the list of watches and converts it through the nested $serializer, with the list handled
 * by the lazily built watchesSerializer that childSerializers, deserialize and serialize all
 * fetch. The decoder marks bit 0 when the watches element arrives, and the constructor rejects any
 * input where it never did.
 */
package app.cerca.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.GeneratedDescriptor;
import unnamed.GeneratedCode;
import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LazyRef;
import unnamed.PluginSerializer;
import unnamed.SerialCoding;
import unnamed.SerializerArrays;
import unnamed.SerializerSupplier;
import unnamed.StructureReader;
import unnamed.StructureWriter;
import unnamed.UnknownIndexException;

/** The user's arrival alerts after one was switched on or off. watches is required. */
public final class WatchResult {
    public static final Companion Companion = new Companion();
    // The list serializer of Watch, built on first use.
    public static final LazyRef watchesSerializer = Lazies.lazy(LazyMode.PUBLICATION, new SerializerSupplier((byte) 19));
    public final List watches;

    public WatchResult(int seen, List watches) {
        // One element means one bit: a message without watches yields seen = 0 and fails, but
        // watches: [] sets the bit and produces an empty result.
        if ((seen & 1) == 0) {
            SerialCoding.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.watches = watches;
    }

    @Override
    public final boolean equals(Object other) {
        // Delegates to the list's equals, so results compare element by element in order; hashCode
        // follows the same list.
        return this == other || other instanceof WatchResult && watches.equals(((WatchResult) other).watches);
    }

    @Override
    public final int hashCode() {
        return watches.hashCode();
    }

    @Override
    public final String toString() {
        return "WatchResult(watches=" + watches + ")";
    }

    @GeneratedCode
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) watchesSerializer.getValue()};
        }

        @Override
        public final WatchResult deserialize(Decoder decoder) {
            StructureReader reader = new StructureReader(decoder.beginStructure(descriptor));
            int seen = 0;
            List watches = null;
            while (true) {
                // Reads indexes until the decoder signals -1; only index 0 is valid here.
                int index = reader.decodeElementIndex(descriptor);
                if (index == -1) {
                    reader.endStructure(descriptor);
                    return new WatchResult(seen, watches);
                } else if (index == 0) {
                    // The watches decoded so far go in as the previous value, null on the first
                    // read, and a repeat of the element replaces them with the serializer's
                    // result.
                    watches = (List) reader.decodeSerializableElement(descriptor, 0, (KSerializer) watchesSerializer.getValue(), watches);
                    seen |= 1;
                } else {
                    throw new UnknownIndexException(index);
                }
            }
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            StructureWriter writer = new StructureWriter(encoder.beginStructure(descriptor));
            // Encodes the list as the sole element with the same lazy serializer, keeping the
            // written form symmetric with deserialize.
            writer.encodeSerializableElement(descriptor, 0, (KSerializer) watchesSerializer.getValue(), ((WatchResult) value).watches);
            writer.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name and the single element name, watches, which is the key the decoder
            // looks for.
            GeneratedDescriptor desc = new GeneratedDescriptor("app.cerca.data.WatchResult", serializer, 1);
            desc.addElement("watches", false);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
