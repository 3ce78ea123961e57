/*
 * Models a family activity event with a required id, timestamp, member and type, an optional place
 * and an optional free-form JSON payload, together with its kotlinx.serialization serializer.
 * deserialize collects field values and a bit mask of which fields appeared. The constructor
 * rejects a record that lacks any of the four required fields and sets absent optional fields to
 * null. serialize leaves out a null place or payload unless the format encodes defaults.
 * getDataValue reads one primitive out of the payload, and getBatteryLevel builds on it to read
 * the "bat" entry as an int.
 */
package app.cerca.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.GeneratedApi;
import unnamed.GeneratedDescriptor;
import unnamed.HashHelpers;
import unnamed.JsonAccess;
import unnamed.JsonNullValue;
import unnamed.JsonParseError;
import unnamed.JsonScalar;
import unnamed.JsonValue;
import unnamed.JsonValueSerializer;
import unnamed.KotlinIntrinsics;
import unnamed.LongSerializer;
import unnamed.MapWrapper;
import unnamed.ObjectHelpers;
import unnamed.PluginSerializer;
import unnamed.SerialCoding;
import unnamed.SerializerArrays;
import unnamed.SerializerUtils;
import unnamed.StringCodec;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnknownIndexException;

public final class FamilyEvent {
    public static final Companion Companion = new Companion();
    public final long eventId;
    public final long timestamp;
    public final String memberName;
    public final String eventType;
    public final String placeName;
    /**
     * May hold any JsonValue. getDataValue looks inside it only when it is a MapWrapper; any other
     * value, or null, gives null there.
     */
    public final JsonValue eventData;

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
        public final FamilyEvent deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            JsonValue data = null;
            // Máscara de los campos leídos.
            int seen = 0;
            long id = 0L;
            long ts = 0L;
            String member = null;
            String tipo = null;
            String place = null;
            boolean complete = true;
            // Each field sets the bit 1 << index: id 1, ts 2, member 4, type 8, place 16, data 32.
            // For example, a record with everything except place yields 1 + 2 + 4 + 8 + 32 = 47. A
            // repeated key overwrites the earlier value.
            while (complete) {
                int index = input.nextIndex(descriptor);
                // A value of -1 ends the loop. Any index above 5 throws UnknownIndexException.
                switch (index) {
                    case -1:
                        complete = false;
                        continue;
                    case 0:
                        id = input.readLong(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        ts = input.readLong(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        member = input.readString(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        tipo = input.readString(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        place = (String) input.readNullable(descriptor, 4, StringCodec.INSTANCE, place);
                        seen |= 16;
                        continue;
                    case 5:
                        // The payload is read through JsonValueSerializer, so its nested structure
                        // stays a JsonValue instead of being mapped to a fixed type.
                        data = (JsonValue) input.readNullable(descriptor, 5, JsonValueSerializer.INSTANCE, data);
                        seen |= 32;
                        continue;
                    default:
                        throw new UnknownIndexException(index);
                }
            }
            input.finish(descriptor);
            return new FamilyEvent(seen, id, ts, member, tipo, place, data);
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, FamilyEvent value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            long id = value.eventId;
            JsonValue data = value.eventData;
            String place = value.placeName;
            // The four required fields are always written, in descriptor order. Place and payload
            // follow only when non-null or when the format encodes defaults, matching the null
            // defaults the constructor applies when they are absent.
            output.writeLong(descriptor, 0, id);
            output.writeLong(descriptor, 1, value.timestamp);
            output.writeString(descriptor, 2, value.memberName);
            output.writeString(descriptor, 3, value.eventType);
            if (output.encodesDefaults(descriptor) || place != null) {
                output.writeNullable(descriptor, 4, StringCodec.INSTANCE, place);
            }
            if (output.encodesDefaults(descriptor) || data != null) {
                output.writeNullable(descriptor, 5, JsonValueSerializer.INSTANCE, data);
            }
            output.finish(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FamilyEvent) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries must follow the descriptor indexes. Only the last two accept null, matching
            // the optional place and data fields.
            return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringCodec.INSTANCE, StringCodec.INSTANCE, SerializerUtils.nullable(StringCodec.INSTANCE), SerializerUtils.nullable(JsonValueSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element names are the JSON keys. The first four elements are required, which gives
            // the mask 15 checked in the constructor, while place and data are marked optional.
            GeneratedDescriptor desc = new GeneratedDescriptor("app.cerca.data.FamilyEvent", serializer, 6);
            desc.addElement("id", false);
            desc.addElement("ts", false);
            desc.addElement("member", false);
            desc.addElement("type", false);
            desc.addElement("place", true);
            desc.addElement("data", true);
            descriptor = desc;
        }
    }

    // Valor primitivo de "data" bajo la clave dada, o null si no hay objeto, clave o valor.
    public final JsonScalar getDataValue(String key) {
        // For example, with data {"bat": 87} and key "bat", this returns the scalar for 87. A
        // JsonNullValue under the key is treated like a missing key, and a missing or
        // non-MapWrapper payload also returns null.
        JsonValue source = this.eventData;
        MapWrapper map = source instanceof MapWrapper ? (MapWrapper) source : null;
        if (map != null) {
            JsonValue o = (JsonValue) map.get(key);
            if (o != null) {
                if (o instanceof JsonNullValue) {
                    o = null;
                }
                if (o != null) {
                    return JsonAccess.asScalar(o);
                }
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        return "FamilyEvent(id=" + this.eventId + ", ts=" + this.timestamp + ", member=" + this.memberName + ", type=" + this.eventType + ", place=" + this.placeName + ", data=" + this.eventData + ")";
    }

    /**
     * Compares all six fields, payload included, so two events with the same id but different data
     * are unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilyEvent)) {
            return false;
        }
        FamilyEvent other = (FamilyEvent) obj;
        if (this.eventId != other.eventId) {
            return false;
        }
        if (this.timestamp != other.timestamp) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.memberName, other.memberName)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.eventType, other.eventType)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.placeName, other.placeName)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.eventData, other.eventData)) {
            return false;
        }
        return true;
    }

    // Nivel de batería en "data.bat", si cabe en un int.
    public final Integer getBatteryLevel() {
        Integer result = null;
        // Every failure case yields null instead of an exception. That covers missing or
        // non-object data, a missing or null "bat", a JsonParseError thrown by toLong, and a
        // number outside int range.
        JsonScalar v = this.getDataValue("bat");
        if (v != null) {
            Long it = null;
            try {
                it = JsonAccess.toLong(v);
            } catch (JsonParseError unused) {
            }
            if (it != null) {
                long l = it;
                // The range check stops the cast from wrapping. For example, 87 becomes 87, while
                // 5000000000 is above Integer.MAX_VALUE (2147483647) and gives null rather than a
                // truncated value.
                if (l >= Integer.MIN_VALUE && l <= Integer.MAX_VALUE) {
                    result = (int) l;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Mixes the same six fields that equals compares, and a null place or payload adds 0.
        int hashCode = ObjectHelpers.hashString(ObjectHelpers.hashString(HashHelpers.hashLong(Long.hashCode(this.eventId) * 31, 31, this.timestamp), 31, this.memberName), 31, this.eventType);
        String place = this.placeName;
        int result = (hashCode + (place == null ? 0 : place.hashCode())) * 31;
        JsonValue data = this.eventData;
        return result + (data != null ? data.hashCode() : 0);
    }

    /**
     * Receives seen from deserialize. The place and data arguments are ignored when their bits are
     * clear.
     */
    public FamilyEvent(int seen, long id, long ts, String member, String tipo, String place, JsonValue data) {
        // id, ts, member y type son obligatorios.
        if ((seen & 15) != 15) {
            // For example, a record without member has a mask of at most 1 | 2 | 8 | 16 | 32 = 59,
            // and 59 & 15 = 11, so construction stops here. If throwMissingFields returns, the
            // next statement throws instead.
            SerialCoding.throwMissingFields(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.eventId = id;
        this.timestamp = ts;
        this.memberName = member;
        this.eventType = tipo;
        if ((seen & 16) == 0) {
            this.placeName = null;
        } else {
            this.placeName = place;
        }
        if ((seen & 32) == 0) {
            this.eventData = null;
        } else {
            this.eventData = data;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return FamilyEvent.$serializer.INSTANCE;
        }
    }
}
