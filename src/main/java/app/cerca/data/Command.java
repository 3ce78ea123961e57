/*
 * Holds a command record with a required numeric id and type, an optional sender and an optional
 * timestamp, together with its kotlinx.serialization serializer. Decoding reads fields in any
 * order and marks each one in a bit mask. It passes the mask and the values to the constructor,
 * which rejects records lacking id or type and fills absent optional fields with null and 0.
 * Encoding leaves out optional fields that hold those defaults unless the format asks for
 * defaults, so a decode-then-encode round trip keeps the record's shape.
 */
package app.cerca.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.GeneratedApi;
import unnamed.GeneratedDescriptor;
import unnamed.KotlinIntrinsics;
import unnamed.LongSerializer;
import unnamed.ObjectHelpers;
import unnamed.PluginSerializer;
import unnamed.SerialCoding;
import unnamed.SerializerArrays;
import unnamed.SerializerUtils;
import unnamed.StringCodec;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnknownIndexException;

public final class Command {
    public static final Companion Companion = new Companion();
    public final long commandId;
    public final String commandType;
    public final String sender;
    public final long timestamp;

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
        public final Command deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            // Máscara de los campos leídos.
            int seen = 0;
            long id = 0L;
            long ts = 0L;
            String tipo = null;
            String from = null;
            boolean complete = true;
            // Each field sets the bit 1 << index. For example, a record with id, type and ts gives
            // 1 | 2 | 8 = 11. A repeated key overwrites the earlier value and sets the same bit
            // again.
            while (complete) {
                // A value of -1 ends the loop. Any index outside 0..3 throws
                // UnknownIndexException.
                int index = input.nextIndex(descriptor);
                if (index == -1) {
                    complete = false;
                } else if (index == 0) {
                    id = input.readLong(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    tipo = input.readString(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    from = (String) input.readNullable(descriptor, 2, StringCodec.INSTANCE, from);
                    seen |= 4;
                } else if (index == 3) {
                    ts = input.readLong(descriptor, 3);
                    seen |= 8;
                } else {
                    throw new UnknownIndexException(index);
                }
            }
            // finish is called only after every field has been consumed, and before the
            // constructor validates the mask.
            input.finish(descriptor);
            return new Command(seen, id, tipo, from, ts);
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, Command value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            long id = value.commandId;
            long ts = value.timestamp;
            String from = value.sender;
            output.writeLong(descriptor, 0, id);
            output.writeString(descriptor, 1, value.commandType);
            // Optional fields are skipped when they equal the constructor's defaults (null sender,
            // ts 0) and the format does not encode defaults. Decoding that output restores the
            // same values.
            if (output.encodesDefaults(descriptor) || from != null) {
                output.writeNullable(descriptor, 2, StringCodec.INSTANCE, from);
            }
            if (output.encodesDefaults(descriptor) || ts != 0L) {
                output.writeLong(descriptor, 3, ts);
            }
            output.finish(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Command) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order and nullability mirror the descriptor: id, type, from, ts. Only the serializer
            // for the sender accepts null.
            return new KSerializer[]{LongSerializer.INSTANCE, StringCodec.INSTANCE, SerializerUtils.nullable(StringCodec.INSTANCE), LongSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element order fixes the indexes shared by deserialize, serialize and
            // childSerializers. The boolean marks an element optional, and id and type are the
            // required pair behind the mask 3 checked in the constructor.
            GeneratedDescriptor desc = new GeneratedDescriptor("app.cerca.data.Command", serializer, 4);
            desc.addElement("id", false);
            desc.addElement("type", false);
            desc.addElement("from", true);
            desc.addElement("ts", true);
            descriptor = desc;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Command)) {
            return false;
        }
        Command other = (Command) obj;
        if (this.commandId != other.commandId) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.commandType, other.commandType)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.sender, other.sender)) {
            return false;
        }
        if (this.timestamp != other.timestamp) {
            return false;
        }
        return true;
    }

    /**
     * Receives the field mask from deserialize: 1 for id, 2 for type, 4 for from, 8 for ts.
     * Arguments whose bit is clear are replaced by null or 0.
     */
    public Command(int seen, long id, String tipo, String from, long ts) {
        // id y type son obligatorios.
        if ((seen & 3) != 3) {
            // Construction never completes while a required bit is clear, because the next
            // statement throws if throwMissingFields returns. For example, seen = 9 (id and ts
            // only) fails because 9 & 3 = 1.
            SerialCoding.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.commandId = id;
        this.commandType = tipo;
        if ((seen & 4) == 0) {
            this.sender = null;
        } else {
            this.sender = from;
        }
        if ((seen & 8) == 0) {
            this.timestamp = 0L;
        } else {
            this.timestamp = ts;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields that equals compares, and a null sender adds 0.
        int hashCode = ObjectHelpers.hashString(Long.hashCode(this.commandId) * 31, 31, this.commandType);
        String from = this.sender;
        int result = hashCode + (from == null ? 0 : from.hashCode());
        return result * 31 + Long.hashCode(this.timestamp);
    }

    @Override
    public final String toString() {
        return "Command(id=" + this.commandId + ", type=" + this.commandType + ", from=" + this.sender + ", ts=" + this.timestamp + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Command.$serializer.INSTANCE;
        }
    }
}
