/*
 * Holds one place and converts it to and from kotlinx serialization structures through the nested
 * $serializer singleton, which Companion.serializer hands out. Decoding collects fields by element
 * index into locals and a bitmask, and the constructor checks the mask before storing anything, so
 * an instance exists only when all six elements were read. Encoding writes the six elements in
 * descriptor order, with latitude and longitude under the serial names lat and lon.
 */
package app.cerca.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DoubleSerializer;
import unnamed.GeneratedApi;
import unnamed.GeneratedDescriptor;
import unnamed.Hashing;
import unnamed.KotlinIntrinsics;
import unnamed.PluginSerializer;
import unnamed.SerialCoding;
import unnamed.SerializerArrays;
import unnamed.StringCodec;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnknownIndexException;

/**
 * A saved place of the family: id, name, kind (home, work, school or pin), position and icon
 * name. All six are required; the radius stays on the server.
 */
public final class Place {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String kind;
    public final double latitude;
    public final double longitude;
    public final String icon;

    public Place(int seen, String id, String name, String kind, double latitude, double longitude, String icon) {
        // Bit i stands for element i, so all six together give 0b111111 = 63. Example: a message
        // lacking icon leaves seen at 31, and 31 & 63 = 31, so the missing-fields error is raised
        // with the seen mask, the expected mask 63 and the descriptor.
        if (63 != (seen & 63)) {
            SerialCoding.throwMissingFields(seen, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.latitude = latitude;
        this.longitude = longitude;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Place)) {
            return false;
        }
        Place place = (Place) other;
        // Coordinates compare with Double.compare rather than ==, so NaN equals NaN and 0.0
        // differs from -0.0.
        return KotlinIntrinsics.areEqual(id, place.id) && KotlinIntrinsics.areEqual(name, place.name)
                && KotlinIntrinsics.areEqual(kind, place.kind) && Double.compare(latitude, place.latitude) == 0
                && Double.compare(longitude, place.longitude) == 0 && KotlinIntrinsics.areEqual(icon, place.icon);
    }

    @Override
    public final int hashCode() {
        // Folds the fields left to right, passing 31 as the multiplier at each step; id and icon
        // are dereferenced directly, so both must be non-null.
        int hash = Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(id.hashCode() * 31, 31, name), 31, kind), 31, latitude), 31, longitude);
        return hash + icon.hashCode();
    }

    @Override
    public final String toString() {
        return "Place(id=" + id + ", name=" + name + ", kind=" + kind + ", lat=" + latitude + ", lon=" + longitude + ", icon=" + icon + ")";
    }

    @GeneratedApi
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
            StringCodec codec = StringCodec.INSTANCE;
            // One child serializer per element, in index order: strings for id, name, kind and
            // icon, and doubles for the two coordinates.
            return new KSerializer[]{codec, codec, codec, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, codec};
        }

        @Override
        public final Place deserialize(Decoder decoder) {
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            int seen = 0;
            String id = null;
            String name = null;
            String kind = null;
            double latitude = 0.0;
            double longitude = 0.0;
            String icon = null;
            while (true) {
                // Elements may arrive in any order; the decoder returns -1 once the structure is
                // exhausted, and any index above 5 is rejected.
                int index = input.nextIndex(descriptor);
                switch (index) {
                    case -1:
                        input.finish(descriptor);
                        // Fields never read stay null or 0.0 here; the constructor's mask check
                        // rejects them instead of building a partial place.
                        return new Place(seen, id, name, kind, latitude, longitude, icon);
                    case 0:
                        id = input.readString(descriptor, 0);
                        break;
                    case 1:
                        name = input.readString(descriptor, 1);
                        break;
                    case 2:
                        kind = input.readString(descriptor, 2);
                        break;
                    case 3:
                        latitude = (Double) input.decodeSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, null);
                        break;
                    case 4:
                        longitude = (Double) input.decodeSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, null);
                        break;
                    case 5:
                        icon = input.readString(descriptor, 5);
                        break;
                    default:
                        throw new UnknownIndexException(index);
                }
                // Marks the element as read; a repeated element sets the same bit again and its
                // later value overwrites the earlier one.
                seen |= 1 << index;
            }
        }

        public final void serialize(Encoder encoder, Place place) {
            // Writes every element unconditionally, since none is optional, in the same index
            // order the descriptor declares.
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            output.writeString(descriptor, 0, place.id);
            output.writeString(descriptor, 1, place.name);
            output.writeString(descriptor, 2, place.kind);
            output.encodeSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, place.latitude);
            output.encodeSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, place.longitude);
            output.writeString(descriptor, 5, place.icon);
            output.finish(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Place) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // These element names are the wire names: the fields latitude and longitude travel as
            // lat and lon, so renaming a field leaves the format unchanged, but editing these
            // strings changes it.
            GeneratedDescriptor desc = new GeneratedDescriptor("app.cerca.data.Place", serializer, 6);
            desc.addElement("id", false);
            desc.addElement("name", false);
            desc.addElement("kind", false);
            desc.addElement("lat", false);
            desc.addElement("lon", false);
            desc.addElement("icon", false);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
