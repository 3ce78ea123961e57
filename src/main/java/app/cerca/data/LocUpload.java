/*
 * Packs a list of points with six optional values (battery, charging, activity, address, wifiHome
 * and a version string) into a record keyed pts, bat, chg, act, addr, wifiHome and ver, and reads
 * it back. Only pts is required: the decoding constructor rejects a record without it and sets
 * every other absent key to null. The direct constructor for application code fills version with a
 * fixed literal, so objects built that way always write ver, while anything decoded without ver
 * carries null instead. The point-list serializer is created lazily and shared by
 * childSerializers, deserialize and serialize; every other element uses a fixed nullable
 * serializer.
 */
package app.cerca.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KotlinIntrinsics;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialCoding;
import unnamed.SerializerFactory;
import unnamed.SerializerMarker;
import unnamed.Serializers;
import unnamed.StringSerializer;
import unnamed.StructureEncoder;
import unnamed.UnknownFieldException;
import unnamed.Util;

public final class LocUpload {
    public static final Companion Companion = new Companion();
    // Serializer of the point list, created on first use.
    public static final Lazy[] childSerializers;
    public final List points;
    public final Integer battery;
    public final Boolean charging;
    public final String activity;
    public final String address;
    public final Boolean wifiHome;
    public final String version;

    static {
        // Only slot 0 is filled. Slots 1 to 6 are null because those elements use built-in
        // serializers directly, so only index 0 may be read from this array.
        SerializerFactory pointsFactory = new SerializerFactory((byte) 5);
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, pointsFactory), null, null, null, null, null, null};
    }

    // Each bit of seen marks a property that was present in the decoded input.
    public LocUpload(int seen, List points, Integer battery, Boolean charging, String activity, String address, Boolean wifiHome, String version) {
        // pts is required
        if (1 != (seen & 1)) {
            // For example, seen = 0x0A (bat and act present) gives 0x0A & 1 = 0, so the missing
            // pts is reported against the descriptor, and the throw null that follows keeps the
            // constructor from finishing.
            SerialCoding.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The check above only proves that the pts key appeared, so the list is stored exactly as
        // the decoder produced it.
        this.points = points;
        // Each optional value falls back to null when its bit is clear. For seen = 0x41, only
        // points and version are taken from the arguments, and the other five fields become null.
        if ((seen & 2) == 0) {
            this.battery = null;
        } else {
            this.battery = battery;
        }
        if ((seen & 4) == 0) {
            this.charging = null;
        } else {
            this.charging = charging;
        }
        if ((seen & 8) == 0) {
            this.activity = null;
        } else {
            this.activity = activity;
        }
        if ((seen & 0x10) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((seen & 0x20) == 0) {
            this.wifiHome = null;
        } else {
            this.wifiHome = wifiHome;
        }
        if ((seen & 0x40) == 0) {
            this.version = null;
            return;
        }
        this.version = version;
    }

    /**
     * All seven fields take part, each compared through KotlinIntrinsics.areEqual, so the nullable
     * ones need no separate null check here.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LocUpload)) {
            return false;
        } else if (!KotlinIntrinsics.areEqual(this.points, ((LocUpload)other).points)) {
            return false;
        } else if (!KotlinIntrinsics.areEqual(this.battery, ((LocUpload)other).battery)) {
            return false;
        } else if (!KotlinIntrinsics.areEqual(this.charging, ((LocUpload)other).charging)) {
            return false;
        } else if (!KotlinIntrinsics.areEqual(this.activity, ((LocUpload)other).activity)) {
            return false;
        } else if (!KotlinIntrinsics.areEqual(this.address, ((LocUpload)other).address)) {
            return false;
        } else if (!KotlinIntrinsics.areEqual(this.wifiHome, ((LocUpload)other).wifiHome)) {
            return false;
        } else {
            return KotlinIntrinsics.areEqual(this.version, ((LocUpload)other).version);
        }
    }

    @Override
    public final int hashCode() {
        // points is dereferenced directly, while each of the six optional values hashes as 0 when
        // null. Each step adds and then multiplies by 31, and version is added last without a
        // multiply.
        int result = this.points.hashCode() * 31;
        Integer battery = this.battery;
        result = (result + (battery == null ? 0 : battery.hashCode())) * 31;
        Boolean charging = this.charging;
        result = (result + (charging == null ? 0 : charging.hashCode())) * 31;
        String activity = this.activity;
        result = (result + (activity == null ? 0 : activity.hashCode())) * 31;
        String address = this.address;
        result = (result + (address == null ? 0 : address.hashCode())) * 31;
        Boolean wifiHome = this.wifiHome;
        result = (result + (wifiHome == null ? 0 : wifiHome.hashCode())) * 31;
        String version = this.version;
        return result + (version != null ? version.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder carries every label up to "ver=", then Util.appendToString receives it
        // together with version and the closing parenthesis.
        return Util.appendToString(new StringBuilder("LocUpload(pts=").append(this.points).append(", bat=").append(this.battery).append(", chg=").append(this.charging)
                .append(", act=").append(this.activity).append(", addr=").append(this.address).append(", wifiHome=").append(this.wifiHome).append(", ver="),
                this.version, ")");
    }

    /**
     * Constructor for building an upload in code. It takes no version argument and always sets
     * version to the literal below. This differs from decoding, where a missing ver key yields
     * null rather than this literal.
     */
    public LocUpload(List points, Integer battery, Boolean charging, String activity, String address, Boolean wifiHome) {
        this.points = points;
        this.battery = battery;
        this.charging = charging;
        this.activity = activity;
        this.address = address;
        this.wifiHome = wifiHome;
        this.version = "0.1.0";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final LocUpload.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = LocUpload.childSerializers;
            // The order must match descriptor indices 0 to 6. Only the point list comes from the
            // lazy array, and every other element is wrapped as nullable.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), BuiltinSerializers.getNullable(IntSerializer.INSTANCE), BuiltinSerializers.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializers.getNullable(StringSerializer.INSTANCE), BuiltinSerializers.getNullable(StringSerializer.INSTANCE), BuiltinSerializers.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializers.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final LocUpload deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = LocUpload.childSerializers;
            boolean reading = true;
            int seen = 0;
            // Every local starts null, which is exactly what the constructor keeps for any
            // optional key that never arrives.
            List points = null;
            Integer battery = null;
            Boolean charging = null;
            String activity = null;
            String address = null;
            Boolean wifiHome = null;
            String version = null;

            while(reading) {
                // -1 ends the loop, and any index past 6 raises UnknownFieldException. Each case
                // passes the earlier value to the decoder and sets its own bit, from 1 up to 64.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        points = (List)input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), points);
                        seen |= 1;
                        break;
                    case 1:
                        battery = (Integer)input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, battery);
                        seen |= 2;
                        break;
                    case 2:
                        charging = (Boolean)input.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, charging);
                        seen |= 4;
                        break;
                    case 3:
                        activity = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, activity);
                        seen |= 8;
                        break;
                    case 4:
                        address = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, address);
                        seen |= 16;
                        break;
                    case 5:
                        wifiHome = (Boolean)input.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, wifiHome);
                        seen |= 32;
                        break;
                    case 6:
                        version = (String)input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, version);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            return new LocUpload(seen, points, battery, charging, activity, address, wifiHome, version);
        }

        public final void serialize(Encoder encoder, LocUpload locUpload) {
            SerialDescriptor descriptor = this.getDescriptor();
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            // pts is always written first and without a condition, matching its required flag in
            // the descriptor.
            KSerializer pointsSerializer = (KSerializer) LocUpload.childSerializers[0].getValue();
            output.encodeSerializableElement(descriptor, 0, pointsSerializer, locUpload.points);
            // Optional properties are written only when set or when defaults are encoded.
            if (output.shouldEncodeElementDefault(descriptor) || locUpload.battery != null) {
                output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, locUpload.battery);
            }
            if (output.shouldEncodeElementDefault(descriptor) || locUpload.charging != null) {
                output.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, locUpload.charging);
            }
            if (output.shouldEncodeElementDefault(descriptor) || locUpload.activity != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, locUpload.activity);
            }
            if (output.shouldEncodeElementDefault(descriptor) || locUpload.address != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, locUpload.address);
            }
            if (output.shouldEncodeElementDefault(descriptor) || locUpload.wifiHome != null) {
                output.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, locUpload.wifiHome);
            }
            // ver follows the same rule, so an upload made with the direct constructor always
            // includes it, because its version is never null.
            if (output.shouldEncodeElementDefault(descriptor) || locUpload.version != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, locUpload.version);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Serializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LocUpload) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        static {
            LocUpload.$serializer instance = new LocUpload.$serializer();
            INSTANCE = instance;
            // Only pts is flagged false. The other six flags are true, matching the constructor's
            // single required bit.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.cerca.data.LocUpload", instance, 7);
            generated.addElement("pts", false);
            generated.addElement("bat", true);
            generated.addElement("chg", true);
            generated.addElement("act", true);
            generated.addElement("addr", true);
            generated.addElement("wifiHome", true);
            generated.addElement("ver", true);
            descriptor = generated;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
