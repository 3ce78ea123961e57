/*
 * Carries an ok flag and an optional Member, and converts both to and from a record with keys ok
 * and member. The decoding constructor gives an absent ok the value true and an absent member
 * null. The serializer writes ok only when it is false and member only when it is non-null, unless
 * the encoder asks for defaults, so omitted keys decode back unchanged. The member element is
 * delegated to Member's own serializer, nested inside this record.
 */
package app.cerca.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.GeneratedSerializer;
import unnamed.KotlinIntrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializerMarker;
import unnamed.Serializers;
import unnamed.StructureEncoder;
import unnamed.UnknownFieldException;

public final class MeResult {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final Member member;

    // Each bit of seen marks a property that was present in the decoded input.
    public MeResult(int seen, boolean ok, Member member) {
        // No key is required. For example, seen = 2 (only member present) yields ok true,
        // regardless of the false start value in deserialize.
        this.ok = (seen & 1) == 0 ? true : ok;
        if ((seen & 2) == 0) {
            this.member = null;
            return;
        }
        this.member = member;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MeResult)) {
            return false;
        } else if (this.ok != ((MeResult)other).ok) {
            return false;
        } else {
            return KotlinIntrinsics.areEqual(this.member, ((MeResult)other).member);
        }
    }

    @Override
    public final int hashCode() {
        // ok's hash is multiplied by 31, and a null member adds 0.
        int result = Boolean.hashCode(this.ok);
        Member member = this.member;
        return result * 31 + (member == null ? 0 : member.hashCode());
    }

    @Override
    public final String toString() {
        return "MeResult(ok=" + this.ok + ", member=" + this.member + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final MeResult.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 1 wraps Member's serializer as nullable because member may be null.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializers.getNullable(Member.$serializer.INSTANCE)};
        }

        @Override
        public final MeResult deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            boolean ok = false;
            Member member = null;

            while(reading) {
                // -1 ends the loop, and any index past 1 raises UnknownFieldException. A repeated
                // member key passes the earlier value to Member's serializer.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        ok = input.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        member = (Member)input.decodeNullableSerializableElement(descriptor, 1, Member.$serializer.INSTANCE, member);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            return new MeResult(seen, ok, member);
        }

        public final void serialize(Encoder encoder, MeResult meResult) {
            SerialDescriptor descriptor = this.getDescriptor();
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            // Properties are written only when they differ from their defaults or when defaults are encoded.
            if (output.shouldEncodeElementDefault(descriptor) || !meResult.ok) {
                output.encodeBooleanElement(descriptor, 0, meResult.ok);
            }
            // A null member is left out, matching the null the constructor gives an absent key.
            if (output.shouldEncodeElementDefault(descriptor) || meResult.member != null) {
                output.encodeNullableSerializableElement(descriptor, 1, Member.$serializer.INSTANCE, meResult.member);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Serializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MeResult) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        static {
            MeResult.$serializer instance = new MeResult.$serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.cerca.data.MeResult", instance, 2);
            // Both keys are flagged true, matching a constructor that never rejects missing input.
            generated.addElement("ok", true);
            generated.addElement("member", true);
            descriptor = generated;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer singleton used for MeResult everywhere.
            return $serializer.INSTANCE;
        }
    }
}
