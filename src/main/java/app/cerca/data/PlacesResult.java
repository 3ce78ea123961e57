/*
 * Carries the places list and converts it through its nested $serializer, which delegates the list
 * itself to the lazily built placesSerializer shared by childSerializers, deserialize and
 * serialize. Decoding sets bit 0 of a mask when the places element is read, and the constructor
 * refuses to build a result without it.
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

/** The family's places, as the server sends them after a change (the web socket's places message). places is required. */
public final class PlacesResult {
    public static final Companion Companion = new Companion();
    // The list serializer of Place, built on first use.
    public static final LazyRef placesSerializer = Lazies.lazy(LazyMode.PUBLICATION, new SerializerSupplier((byte) 17));
    public final List places;

    public PlacesResult(int seen, List places) {
        // Only bit 0 matters since there is one element; input with no places key leaves seen at 0
        // and is rejected, while an empty list still sets the bit and is accepted.
        if ((seen & 1) == 0) {
            SerialCoding.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.places = places;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hashing defer to the list, so two results are equal when their lists hold
        // equal places in the same order.
        return this == other || other instanceof PlacesResult && places.equals(((PlacesResult) other).places);
    }

    @Override
    public final int hashCode() {
        return places.hashCode();
    }

    @Override
    public final String toString() {
        return "PlacesResult(places=" + places + ")";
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
            return new KSerializer[]{(KSerializer) placesSerializer.getValue()};
        }

        @Override
        public final PlacesResult deserialize(Decoder decoder) {
            StructureReader reader = new StructureReader(decoder.beginStructure(descriptor));
            int seen = 0;
            List places = null;
            while (true) {
                // Loops over element indexes until -1; any index other than 0 is rejected, since
                // the descriptor declares only one element.
                int index = reader.decodeElementIndex(descriptor);
                if (index == -1) {
                    reader.endStructure(descriptor);
                    return new PlacesResult(seen, places);
                } else if (index == 0) {
                    // Passes the list read so far as the previous value, so a repeated places
                    // element is decoded with the earlier result available; it is null on the
                    // first read.
                    places = (List) reader.decodeSerializableElement(descriptor, 0, (KSerializer) placesSerializer.getValue(), places);
                    seen |= 1;
                } else {
                    throw new UnknownIndexException(index);
                }
            }
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            StructureWriter writer = new StructureWriter(encoder.beginStructure(descriptor));
            // Writes the single element through the same lazy list serializer that decoding uses,
            // so both directions agree on the element format.
            writer.encodeSerializableElement(descriptor, 0, (KSerializer) placesSerializer.getValue(), ((PlacesResult) value).places);
            writer.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name and the one element name, places, are what the wire format is
            // matched against.
            GeneratedDescriptor desc = new GeneratedDescriptor("app.cerca.data.PlacesResult", serializer, 1);
            desc.addElement("places", false);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
