/*
 * Holds one timestamped point with required latitude, longitude and accuracy and optional speed
 * and bearing, and converts it to and from a serialized record keyed ts, lat, lon, acc, spd and
 * brg. The nested $serializer reads elements in any order into locals and records each key that
 * arrives as a bit in a mask. It then hands that mask to the mask-taking constructor, which
 * rejects input lacking any of the first four keys and turns absent optional keys into null.
 * Writing goes the other way: it always emits the four required keys and skips a null speed or
 * bearing unless the encoder asks for defaults. The descriptor built once in the static block is
 * shared by both directions and by the missing-field report.
 */
package app.cerca.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.DoubleSerializer;
import unnamed.FloatSerializer;
import unnamed.GeneratedSerializer;
import unnamed.KotlinIntrinsics;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialCoding;
import unnamed.SerializerMarker;
import unnamed.Serializers;
import unnamed.StructureEncoder;
import unnamed.UnknownFieldException;
import unnamed.Util;

public final class LocPoint {
    public static final Companion Companion = new Companion();
    public final long timestamp;
    public final double latitude;
    public final double longitude;
    public final float accuracy;
    public final Float speed;
    public final Float bearing;

    // Each bit of seen marks a property that was present in the decoded input.
    public LocPoint(int seen, long timestamp, double latitude, double longitude, float accuracy, Float speed, Float bearing) {
        // ts, lat, lon and acc are required
        if (15 != (seen & 0xf)) {
            // Bits 1, 2, 4 and 8 must all be set. For example, seen = 11 (ts, lat and acc present)
            // gives 11 & 0xf = 11, not 15, so the missing lon is reported against the shared
            // descriptor, and the throw null after the call keeps the constructor from ever
            // completing in that case.
            SerialCoding.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.timestamp = timestamp;
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        // Each optional value is taken only when its bit is set. With seen = 0x1F (31), speed
        // comes from the argument, while bearing, whose bit is 0x20, becomes null.
        if ((seen & 0x10) == 0) {
            this.speed = null;
        } else {
            this.speed = speed;
        }
        if ((seen & 0x20) == 0) {
            this.bearing = null;
            return;
        }
        this.bearing = bearing;
    }

    /**
     * Constructor for code that builds a point directly. It performs no presence check, and a null
     * speed or bearing simply means the value is absent, which serialize then leaves out.
     */
    public LocPoint(long timestamp, double latitude, double longitude, float accuracy, Float speed, Float bearing) {
        this.timestamp = timestamp;
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.speed = speed;
        this.bearing = bearing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LocPoint)) {
            return false;
        } else if (this.timestamp != ((LocPoint)other).timestamp) {
            return false;
        } else if (Double.compare(this.latitude, ((LocPoint)other).latitude) != 0) {
            return false;
        } else if (Double.compare(this.longitude, ((LocPoint)other).longitude) != 0) {
            return false;
        } else if (Float.compare(this.accuracy, ((LocPoint)other).accuracy) != 0) {
            return false;
        } else if (!KotlinIntrinsics.areEqual(this.speed, ((LocPoint)other).speed)) {
            return false;
        } else {
            return KotlinIntrinsics.areEqual(this.bearing, ((LocPoint)other).bearing);
        }
    }

    @Override
    public final int hashCode() {
        // Each field is folded into the running value in declaration order, passing through a
        // multiply by 31. Accuracy goes through Util.hashFloat, and a null speed or bearing
        // contributes 0. Keep this in step with equals whenever a field is added.
        int result = Long.hashCode(this.timestamp) * 31;
        result = (Double.hashCode(this.latitude) + result) * 31;
        result = (Double.hashCode(this.longitude) + result) * 31;
        result = Util.hashFloat(this.accuracy, result, 31);
        Float speed = this.speed;
        result = (result + (speed == null ? 0 : speed.hashCode())) * 31;
        Float bearing = this.bearing;
        return result + (bearing != null ? bearing.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels are the serialized key names, not the field names.
        return "LocPoint(ts=" + this.timestamp + ", lat=" + this.latitude + ", lon=" + this.longitude + ", acc=" + this.accuracy + ", spd=" + this.speed + ", brg=" + this.bearing + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final LocPoint.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The entries must follow descriptor indices 0 to 5. Speed and bearing are wrapped as
            // nullable because their values may be null.
            return new KSerializer[]{LongSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, FloatSerializer.INSTANCE, BuiltinSerializers.getNullable(FloatSerializer.INSTANCE), BuiltinSerializers.getNullable(FloatSerializer.INSTANCE)};
        }

        @Override
        public final LocPoint deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            // A required local left at its start value never reaches a caller, because the
            // constructor throws when its bit is clear. For spd and brg, the null start is what an
            // absent key produces.
            long timestamp = 0L;
            double latitude = (double)0.0F;
            double longitude = (double)0.0F;
            float accuracy = 0.0F;
            Float speed = null;
            Float bearing = null;

            while(reading) {
                // Indices follow the descriptor, -1 ends the structure, and any index past 5
                // raises UnknownFieldException. A key met twice overwrites the earlier value, and
                // the nullable cases pass the previous value to the decoder.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        timestamp = input.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        latitude = input.decodeDoubleElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        longitude = input.decodeDoubleElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        accuracy = input.decodeFloatElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        speed = (Float)input.decodeNullableSerializableElement(descriptor, 4, FloatSerializer.INSTANCE, speed);
                        seen |= 16;
                        break;
                    case 5:
                        bearing = (Float)input.decodeNullableSerializableElement(descriptor, 5, FloatSerializer.INSTANCE, bearing);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Closes the structure opened by beginStructure before validation, so the input is
            // fully consumed even when the constructor then throws.
            input.endStructure(descriptor);
            return new LocPoint(seen, timestamp, latitude, longitude, accuracy, speed, bearing);
        }

        public final void serialize(Encoder encoder, LocPoint locPoint) {
            SerialDescriptor descriptor = this.getDescriptor();
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            // The required four are written unconditionally in index order. For latitude through
            // accuracy, encodeElement marks the index before the raw value is written.
            output.encodeLongElement(descriptor, 0, locPoint.timestamp);
            output.encodeElement(descriptor, 1);
            output.encodeDouble(locPoint.latitude);
            output.encodeElement(descriptor, 2);
            output.encodeDouble(locPoint.longitude);
            output.encodeElement(descriptor, 3);
            output.encodeFloat(locPoint.accuracy);
            // Optional properties are written only when set or when defaults are encoded.
            if (output.shouldEncodeElementDefault(descriptor) || locPoint.speed != null) {
                output.encodeNullableSerializableElement(descriptor, 4, FloatSerializer.INSTANCE, locPoint.speed);
            }
            if (output.shouldEncodeElementDefault(descriptor) || locPoint.bearing != null) {
                output.encodeNullableSerializableElement(descriptor, 5, FloatSerializer.INSTANCE, locPoint.bearing);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Serializers.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point used through GeneratedSerializer. The cast throws ClassCastException
         * for anything that is not a LocPoint.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LocPoint) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        static {
            LocPoint.$serializer instance = new LocPoint.$serializer();
            INSTANCE = instance;
            // Built once when the class loads. The second addElement argument is false for the
            // four keys the constructor requires and true for spd and brg. The element order fixes
            // the indices used in deserialize and serialize.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.cerca.data.LocPoint", instance, 6);
            generated.addElement("ts", false);
            generated.addElement("lat", false);
            generated.addElement("lon", false);
            generated.addElement("acc", false);
            generated.addElement("spd", true);
            generated.addElement("brg", true);
            descriptor = generated;
        }
    }

    public static final class Companion {
        /**
         * Returns the one serializer instance shared by every caller.
         */
        public final KSerializer serializer() {
            return LocPoint.$serializer.INSTANCE;
        }
    }
}
