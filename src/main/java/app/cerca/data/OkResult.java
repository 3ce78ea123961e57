/*
 * Decodes and encodes a small two-field reply, an ok flag and an optional delivered flag, through
 * the nested $serializer. deserialize records which keys appeared in a bit mask, and the mask
 * constructor fills the absent ones, ok with true and delivered with null. serialize leaves out
 * any field still at that default unless the format encodes defaults. An empty object therefore
 * reads as ok true and delivered null, and such a value writes back as an empty object.
 */
package app.cerca.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.StructureReader;
import unnamed.KotlinIntrinsics;
import unnamed.GeneratedClassSerializer;
import unnamed.BuiltinSerializers;
import unnamed.StructureWriter;
import unnamed.BuiltinBooleanSerializer;
import unnamed.GeneratedSerializerMarker;
import unnamed.UnknownFieldIndexException;
import unnamed.PluginGeneratedSerialDescriptor;

/** Generic {"ok": true}-style result; [ok] defaults to true. */
public final class OkResult {
    /**
     * Reads as true whenever the key is missing from the input.
     */
    public final boolean ok;
    /**
     * Null both when the key is absent and when it holds an explicit null.
     */
    public final Boolean delivered;

    /** Used by the serializer; each bit of mask marks a field that was present in the input. */
    public OkResult(int mask, boolean ok, Boolean delivered) {
        // Example: input holding only "delivered": false gives mask 2, so bit 0 is clear, ok
        // becomes true and delivered is false.
        this.ok = (mask & 1) == 0 ? true : ok;
        if ((mask & 2) == 0) {
            this.delivered = null;
            return;
        }
        this.delivered = delivered;
    }

    /**
     * Holder whose serializer() returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion;

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Serializers in element order: ok as a plain boolean, and delivered wrapped to allow
         * null.
         */
        @Override
        public KSerializer[] childSerializers() {
            BuiltinBooleanSerializer booleanSerializer = BuiltinBooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, BuiltinSerializers.getNullable(booleanSerializer)};
        }

        @Override
        public OkResult deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureReader composite = new StructureReader(decoder.beginStructure(serialDescriptor));
            // The false here is only a placeholder; the constructor replaces it with true whenever
            // bit 0 stays clear.
            boolean ok = false;
            Boolean delivered = null;
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the object, and any index other than 0 or 1 throws UnknownFieldIndexException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    ok = composite.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldIndexException(index);
                    }
                    delivered = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 1, BuiltinBooleanSerializer.INSTANCE, delivered);
                    mask |= 2;
                }
            }
            // Builds the result only after the structure is closed; no key is required, so any
            // mask from 0 to 3 is accepted.
            composite.endStructure(serialDescriptor);
            return new OkResult(mask, ok, delivered);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OkResult self) {
            encoder.getClass();
            self.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureWriter output = new StructureWriter(encoder.beginStructure(serialDescriptor));
            // ok is written only when false, the inverse of the other checks, because its decoding
            // default is true.
            if (output.shouldEncodeDefaults(serialDescriptor) || !self.ok) {
                output.encodeBooleanElement(serialDescriptor, 0, self.ok);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || self.delivered != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, BuiltinBooleanSerializer.INSTANCE, self.delivered);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (OkResult) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Both elements are marked optional, matching the constructor, which never rejects a
            // mask.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("app.cerca.data.OkResult", serializer, 2);
            descriptorBuilder.addElement("ok", true);
            descriptorBuilder.addElement("delivered", true);
            descriptor = descriptorBuilder;
        }
    }

    static {
        Companion = new Companion();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Equal when ok matches and delivered is equal by areEqual; hashCode below uses the same two
     * fields.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OkResult)) {
            return false;
        }
        if (this.ok != ((OkResult) obj).ok) {
            return false;
        }
        if (KotlinIntrinsics.areEqual(this.delivered, ((OkResult) obj).delivered)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; a null delivered adds 0.
        int result = Boolean.hashCode(this.ok) * 31;
        Boolean delivered = this.delivered;
        return result + (delivered == null ? 0 : delivered.hashCode());
    }

    public String toString() {
        return "OkResult(ok=" + this.ok + ", delivered=" + this.delivered + ")";
    }
}
