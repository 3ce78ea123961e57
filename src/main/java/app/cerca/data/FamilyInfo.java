/*
 * Holds a family's code and name, both optional and nullable, together with the
 * kotlinx.serialization serializer that reads and writes them under the keys "code" and "name". No
 * field is required, so an empty encoded object decodes to an instance with both fields null, the
 * same as the no-argument constructor. Encoding writes each field only when it is non-null or the
 * format encodes defaults, so FamilyInfo() normally encodes as an empty object.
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
import unnamed.SerializerArrays;
import unnamed.SerializerUtils;
import unnamed.StringCodec;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnknownIndexException;

public final class FamilyInfo {
    public static final Companion Companion = new Companion();
    /**
     * Null when the encoded record had no "code" key or held null under it.
     */
    public final String familyCode;
    public final String familyName;

    @GeneratedApi
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final FamilyInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            String code = null;
            boolean complete = true;
            // Máscara de los campos leídos.
            int seen = 0;
            String name = null;
            // Code sets bit 1 and name sets bit 2, and a repeated key overwrites the earlier
            // value. The mask only chooses defaults in the constructor; it is never checked
            // against a required set.
            while (complete) {
                // A value of -1 ends the loop. Any index above 1 throws UnknownIndexException.
                int index = input.nextIndex(descriptor);
                if (index == -1) {
                    complete = false;
                } else if (index == 0) {
                    code = (String) input.readNullable(descriptor, 0, StringCodec.INSTANCE, code);
                    seen |= 1;
                } else if (index == 1) {
                    name = (String) input.readNullable(descriptor, 1, StringCodec.INSTANCE, name);
                    seen |= 2;
                } else {
                    throw new UnknownIndexException(index);
                }
            }
            input.finish(descriptor);
            // For example, with input {"name": "Casa"} the mask is 2, so the constructor stores
            // null for code and "Casa" for name.
            return new FamilyInfo(seen, code, name);
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, FamilyInfo value) {
            String name = value.familyName;
            String code = value.familyCode;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            // A field is skipped when it is null, unless the format encodes defaults. Since the
            // constructor turns a missing key into null, the shorter output decodes back to an
            // equal instance.
            if (output.encodesDefaults(descriptor) || code != null) {
                output.writeNullable(descriptor, 0, StringCodec.INSTANCE, code);
            }
            if (output.encodesDefaults(descriptor) || name != null) {
                output.writeNullable(descriptor, 1, StringCodec.INSTANCE, name);
            }
            output.finish(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FamilyInfo) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringCodec codec = StringCodec.INSTANCE;
            // Both entries accept null and follow descriptor order: code, then name.
            return new KSerializer[]{SerializerUtils.nullable(codec), SerializerUtils.nullable(codec)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            GeneratedDescriptor desc = new GeneratedDescriptor("app.cerca.data.FamilyInfo", serializer, 2);
            // Both elements are marked optional, consistent with the constructor, which accepts
            // any mask including 0.
            desc.addElement("code", true);
            desc.addElement("name", true);
            descriptor = desc;
        }
    }

    @Override
    public final int hashCode() {
        // Computes hash(code) * 31 + hash(name), with null counting as 0. These are the same two
        // fields equals compares, so equal instances hash alike, and FamilyInfo() hashes to 0.
        String code = this.familyCode;
        int result = (code == null ? 0 : code.hashCode()) * 31;
        String name = this.familyName;
        return result + (name != null ? name.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilyInfo)) {
            return false;
        }
        FamilyInfo other = (FamilyInfo) obj;
        if (!KotlinIntrinsics.areEqual(this.familyCode, other.familyCode)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.familyName, other.familyName)) {
            return false;
        }
        return true;
    }

    /**
     * Called by deserialize. A field whose bit is clear is stored as null whatever argument was
     * passed.
     */
    public FamilyInfo(int seen, String code, String name) {
        if ((seen & 1) == 0) {
            this.familyCode = null;
        } else {
            this.familyCode = code;
        }
        if ((seen & 2) == 0) {
            this.familyName = null;
        } else {
            this.familyName = name;
        }
    }

    /**
     * Produces the same state as decoding an empty object, so the two compare equal.
     */
    public FamilyInfo() {
        this.familyCode = null;
        this.familyName = null;
    }

    @Override
    public final String toString() {
        return "FamilyInfo(code=" + this.familyCode + ", name=" + this.familyName + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return FamilyInfo.$serializer.INSTANCE;
        }
    }
}
