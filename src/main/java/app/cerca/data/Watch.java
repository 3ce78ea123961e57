/*
 * Holds one member-place pair and converts it through the nested $serializer singleton, which
 * Companion.serializer returns. deserialize reads the member and place strings in any order,
 * recording each in a two-bit mask, and the constructor stores them only when both bits are set.
 * serialize writes the two strings in index order, under the wire names member and place rather
 * than the field names.
 */
package app.cerca.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.GeneratedApi;
import unnamed.GeneratedDescriptor;
import unnamed.KotlinIntrinsics;
import unnamed.PluginSerializer;
import unnamed.SerialCoding;
import unnamed.SerializerArrays;
import unnamed.StringCodec;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnknownIndexException;

/** One of the user's arrival alerts: tell me when this member reaches this place. Both required. */
public final class Watch {
    public static final Companion Companion = new Companion();
    public final String memberId;
    public final String placeId;

    public Watch(int seen, String memberId, String placeId) {
        // Bits 1 and 2 stand for memberId and placeId. Example: input with only member gives seen
        // = 1, and 1 & 3 = 1, not 3, so the missing-fields error is raised.
        if (3 != (seen & 3)) {
            SerialCoding.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.memberId = memberId;
        this.placeId = placeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Watch)) {
            return false;
        }
        Watch watch = (Watch) other;
        // Two alerts for the same member and place are equal regardless of instance, so a list of
        // watches can be compared or searched by content.
        return KotlinIntrinsics.areEqual(memberId, watch.memberId) && KotlinIntrinsics.areEqual(placeId, watch.placeId);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: hashes 2 and 5 give 2 * 31 + 5 = 67; both ids are
        // dereferenced, so both must be non-null.
        return memberId.hashCode() * 31 + placeId.hashCode();
    }

    @Override
    public final String toString() {
        return "Watch(member=" + memberId + ", place=" + placeId + ")";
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
            return new KSerializer[]{StringCodec.INSTANCE, StringCodec.INSTANCE};
        }

        @Override
        public final Watch deserialize(Decoder decoder) {
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            int seen = 0;
            String memberId = null;
            String placeId = null;
            while (true) {
                // -1 ends the structure; indexes 0 and 1 are the two strings, and anything else is
                // rejected.
                int index = input.nextIndex(descriptor);
                if (index == -1) {
                    input.finish(descriptor);
                    return new Watch(seen, memberId, placeId);
                } else if (index == 0) {
                    memberId = input.readString(descriptor, 0);
                    // A repeated member element overwrites the earlier value; the bit is simply
                    // set again.
                    seen |= 1;
                } else if (index == 1) {
                    placeId = input.readString(descriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownIndexException(index);
                }
            }
        }

        /**
         * Always writes both elements; there are no defaults to skip.
         */
        public final void serialize(Encoder encoder, Watch watch) {
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            output.writeString(descriptor, 0, watch.memberId);
            output.writeString(descriptor, 1, watch.placeId);
            output.finish(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Watch) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two elements with the wire names member and place; changing these strings changes
            // what the decoder accepts.
            GeneratedDescriptor desc = new GeneratedDescriptor("app.cerca.data.Watch", serializer, 2);
            desc.addElement("member", false);
            desc.addElement("place", false);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
