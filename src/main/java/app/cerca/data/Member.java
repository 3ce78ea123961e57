/*
 * Holds one member's profile and last reported status as an immutable value, and carries the
 * kotlinx.serialization serializer that reads and writes it as a keyed object. Decoding runs
 * through $serializer.deserialize. It collects each element into a local and sets one mask bit per
 * element index, then hands everything to the mask constructor, which fills absent fields with
 * defaults and rejects input missing id or name. Encoding in serialize always writes id and name.
 * It skips every other field that still holds the value that constructor would supply, unless the
 * format asks for defaults, so a skipped field reads back unchanged. Element indexes 0 to 18 are
 * shared by the descriptor, childSerializers, the decode switch, the mask bits and the serializers
 * array, so all of them must change together.
 */
package app.cerca.data;

import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.DataClassHelpers;
import unnamed.HashHelpers;
import unnamed.SerializerFactory;
import unnamed.KotlinLazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.StructureReader;
import unnamed.KotlinIntrinsics;
import unnamed.GeneratedClassSerializer;
import unnamed.BuiltinSerializers;
import unnamed.BuiltinIntSerializer;
import unnamed.StructureWriter;
import unnamed.BuiltinBooleanSerializer;
import unnamed.BuiltinLongSerializer;
import unnamed.EmptyList;
import unnamed.BuiltinDoubleSerializer;
import unnamed.BuiltinStringSerializer;
import unnamed.GeneratedSerializerMarker;
import unnamed.UnknownFieldIndexException;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.LazyKt;

/**
 * A member. Only [memberId] and [name] are required when decoding; every other field is
 * optional.
 */
public final class Member {
    /**
     * Serialized under the key "id" as element 0; it is required on decode and null-checked by the
     * direct constructor.
     */
    public final String memberId;
    public final String name;
    /**
     * Never null: an input without a color gets the default string set in the mask constructor,
     * and serialize omits any color equal to that same string.
     */
    public final String color;
    public final boolean admin;
    /**
     * lat and lon may each be null; hasLocation needs both, so a member with only one of them
     * counts as having no location.
     */
    public final Double lat;
    public final Double lon;
    public final Double accuracy;
    public final Double speed;
    public final Double bearing;
    /**
     * isStale subtracts this from System.currentTimeMillis, so it is read as epoch milliseconds;
     * null means no position time and is never stale.
     */
    public final Long timestamp;
    public final Integer battery;
    public final boolean charging;
    public final String activity;
    public final String address;
    public final boolean wifiHome;

    /** Pause end, epoch millis (0 = not paused). */
    public final long pausedUntil;

    public final Long seen;

    /**
     * inside is never null here: the direct constructor rejects null, and the decoding constructor
     * falls back to EmptyList.INSTANCE.
     */
    public final List inside;

    /**
     * Serialized under the key "ver"; it stays null when absent from the input.
     */
    public final String version;

    /**
     * Direct constructor for code that builds a member itself; unlike the decoding constructor it
     * applies no defaults, so every argument is stored exactly as given.
     */
    public Member(String memberId, String name, String color, boolean admin, Double lat, Double lon,
                  Double accuracy, Double speed, Double bearing, Long timestamp, Integer battery,
                  boolean charging, String activity, String address, boolean wifiHome,
                  long pausedUntil, Long seen, List inside, String version) {
        // getClass on a null reference throws NullPointerException, so these four calls reject a
        // null id, name, color or inside before any field is set; the other object arguments may
        // be null.
        memberId.getClass();
        name.getClass();
        color.getClass();
        inside.getClass();
        this.memberId = memberId;
        this.name = name;
        this.color = color;
        this.admin = admin;
        this.lat = lat;
        this.lon = lon;
        this.accuracy = accuracy;
        this.speed = speed;
        this.bearing = bearing;
        this.timestamp = timestamp;
        this.battery = battery;
        this.charging = charging;
        this.activity = activity;
        this.address = address;
        this.wifiHome = wifiHome;
        this.pausedUntil = pausedUntil;
        this.seen = seen;
        this.inside = inside;
        this.version = version;
    }

    /** Used by the serializer; each bit of mask marks a field that was present in the input. */
    public Member(int mask, String memberId, String name, String color, boolean admin, Double lat, Double lon,
                  Double accuracy, Double speed, Double bearing, Long timestamp, Integer battery,
                  boolean charging, String activity, String address, boolean wifiHome,
                  long pausedUntil, Long seen, List inside, String version) {
        // id and name (bits 0 and 1) are required
        if (3 != (mask & 3)) {
            // For input holding only id, mask is 1 and 1 & 3 = 1, so the check fails and the
            // helper reports the missing field against the shared descriptor.
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            // If the helper ever returned, throw null would still end this path with a
            // NullPointerException, so no final field is left unassigned.
            throw null;
        }
        // Bits 0 and 1 passed the check above, so both values were read from the input.
        this.memberId = memberId;
        this.name = name;
        // Every later field follows one pattern: its bit is 1 shifted left by its element index,
        // and a clear bit means the key was absent, so the field takes its default. Example: input
        // with id, name and lat gives mask 1 + 2 + 16 = 19, so color gets the default string, lat
        // keeps the decoded value and lon stays null.
        if ((mask & 4) == 0) {
            // This literal must match the one serialize compares against, or a color left out on
            // encoding would read back as something else.
            this.color = "#0B7A63";
        } else {
            this.color = color;
        }
        if ((mask & 8) == 0) {
            this.admin = false;
        } else {
            this.admin = admin;
        }
        if ((mask & 0x10) == 0) {
            this.lat = null;
        } else {
            this.lat = lat;
        }
        if ((mask & 0x20) == 0) {
            this.lon = null;
        } else {
            this.lon = lon;
        }
        if ((mask & 0x40) == 0) {
            this.accuracy = null;
        } else {
            this.accuracy = accuracy;
        }
        if ((mask & 0x80) == 0) {
            this.speed = null;
        } else {
            this.speed = speed;
        }
        if ((mask & 0x100) == 0) {
            this.bearing = null;
        } else {
            this.bearing = bearing;
        }
        if ((mask & 0x200) == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = timestamp;
        }
        if ((mask & 0x400) == 0) {
            this.battery = null;
        } else {
            this.battery = battery;
        }
        if ((mask & 0x800) == 0) {
            this.charging = false;
        } else {
            this.charging = charging;
        }
        if ((mask & 0x1000) == 0) {
            this.activity = null;
        } else {
            this.activity = activity;
        }
        if ((mask & 0x2000) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((mask & 0x4000) == 0) {
            this.wifiHome = false;
        } else {
            this.wifiHome = wifiHome;
        }
        // An absent pausedUntil becomes 0, which isPaused treats as not paused because any current
        // clock time is greater.
        this.pausedUntil = (0x8000 & mask) == 0 ? 0L : pausedUntil;
        if ((0x10000 & mask) == 0) {
            this.seen = null;
        } else {
            this.seen = seen;
        }
        // EmptyList.INSTANCE is what an absent inside becomes, and serialize skips inside only when it equals
        // this same value.
        this.inside = (0x20000 & mask) == 0 ? EmptyList.INSTANCE : inside;
        // Bit 0x40000 is 1 << 18, the index of "ver" in the descriptor.
        if ((mask & 0x40000) == 0) {
            this.version = null;
            return;
        }
        this.version = version;
    }

    /**
     * Holder whose serializer() hands out the shared $serializer.INSTANCE.
     */
    public static final Companion Companion;

    /** Per-field serializers; only the inside list (index 17) needs a lazily created one. */
    public static final KotlinLazy[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 13)), null};

    /**
     * Reads and writes Member as a structure of 19 elements described by descriptor; its single
     * INSTANCE is built in the static block below.
     */
    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;

        /**
         * Built once in the static block; the order of its elements fixes the indexes used by
         * every method below.
         */
        private static final SerialDescriptor descriptor;

        /**
         * Private, so the instance created in the static block is the only one made in this code.
         */
        private $serializer() {
        }

        /**
         * Returns one serializer per element in descriptor order, wrapping every nullable field
         * with getNullable; index 17 is read from the lazy entry, so the list serializer is
         * created only when first requested.
         */
        @Override
        public KSerializer[] childSerializers() {
            KotlinLazy[] lazySerializers = Member.serializers;
            BuiltinStringSerializer stringSerializer = BuiltinStringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinBooleanSerializer.INSTANCE, BuiltinSerializers.getNullable(BuiltinDoubleSerializer.INSTANCE), BuiltinSerializers.getNullable(BuiltinDoubleSerializer.INSTANCE), BuiltinSerializers.getNullable(BuiltinDoubleSerializer.INSTANCE), BuiltinSerializers.getNullable(BuiltinDoubleSerializer.INSTANCE), BuiltinSerializers.getNullable(BuiltinDoubleSerializer.INSTANCE), BuiltinSerializers.getNullable(BuiltinLongSerializer.INSTANCE), BuiltinSerializers.getNullable(BuiltinIntSerializer.INSTANCE), BuiltinBooleanSerializer.INSTANCE, BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinBooleanSerializer.INSTANCE, BuiltinLongSerializer.INSTANCE, BuiltinSerializers.getNullable(BuiltinLongSerializer.INSTANCE), (KSerializer) lazySerializers[17].getValue(), BuiltinSerializers.getNullable(stringSerializer)};
        }

        /**
         * Reads elements in whatever order decodeElementIndex reports them, storing each in a
         * local and setting bit 1 << index in mask. It then passes all locals and the mask to the
         * decoding constructor, which applies defaults and enforces the required id and name.
         */
        @Override
        public Member deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureReader composite = new StructureReader(decoder.beginStructure(serialDescriptor));
            KotlinLazy[] lazySerializers = Member.serializers;
            // These starting values are only placeholders: the constructor ignores each argument
            // whose mask bit is clear, so none of them reaches a Member unless its key was read.
            String name = null;
            boolean admin = false;
            Long timestamp = null;
            List inside = null;
            String color = null;
            String activity = null;
            String address = null;
            Double speed = null;
            String memberId = null;
            Integer battery = null;
            Long seen = null;
            Double bearing = null;
            Double lon = null;
            long pausedUntil = 0;
            int mask = 0;
            boolean charging = false;
            boolean wifiHome = false;
            Double lat = null;
            Double accuracy = null;
            String version = null;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the object. Any index outside 0..18 throws UnknownFieldIndexException, so the descriptor and
                // this switch must grow together.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        memberId = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        color = composite.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        admin = composite.decodeBooleanElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // An explicit null in the input still sets the bit, and the constructor
                        // keeps that null, which equals the default for these fields anyway.
                        lat = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 4, BuiltinDoubleSerializer.INSTANCE, lat);
                        mask |= 16;
                        break;
                    case 5:
                        lon = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 5, BuiltinDoubleSerializer.INSTANCE, lon);
                        mask |= 32;
                        break;
                    case 6:
                        accuracy = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 6, BuiltinDoubleSerializer.INSTANCE, accuracy);
                        mask |= 64;
                        break;
                    case 7:
                        speed = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 7, BuiltinDoubleSerializer.INSTANCE, speed);
                        mask |= 128;
                        break;
                    case 8:
                        bearing = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 8, BuiltinDoubleSerializer.INSTANCE, bearing);
                        mask |= 256;
                        break;
                    case 9:
                        timestamp = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 9, BuiltinLongSerializer.INSTANCE, timestamp);
                        mask |= 512;
                        break;
                    case 10:
                        battery = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 10, BuiltinIntSerializer.INSTANCE, battery);
                        mask |= 1024;
                        break;
                    case 11:
                        charging = composite.decodeBooleanElement(serialDescriptor, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        activity = (String) composite.decodeNullableSerializableElement(serialDescriptor, 12, BuiltinStringSerializer.INSTANCE, activity);
                        mask |= 4096;
                        break;
                    case 13:
                        address = (String) composite.decodeNullableSerializableElement(serialDescriptor, 13, BuiltinStringSerializer.INSTANCE, address);
                        mask |= 8192;
                        break;
                    case 14:
                        wifiHome = composite.decodeBooleanElement(serialDescriptor, 14);
                        mask |= 16384;
                        break;
                    case 15:
                        pausedUntil = composite.decodeLongElement(serialDescriptor, 15);
                        mask |= 32768;
                        break;
                    case 16:
                        seen = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 16, BuiltinLongSerializer.INSTANCE, seen);
                        mask |= 65536;
                        break;
                    case 17:
                        // inside is not nullable, so the plain decodeSerializableElement is used,
                        // with the serializer taken from the lazy array entry at the same index
                        // 17.
                        inside = (List) composite.decodeSerializableElement(serialDescriptor, 17, (KSerializer) lazySerializers[17].getValue(), inside);
                        mask |= 131072;
                        break;
                    case 18:
                        version = (String) composite.decodeNullableSerializableElement(serialDescriptor, 18, BuiltinStringSerializer.INSTANCE, version);
                        mask |= 262144;
                        break;
                    default:
                        throw new UnknownFieldIndexException(index);
                }
            }
            // The Member is built only after endStructure, so a missing required field is reported
            // after the whole object has been read.
            composite.endStructure(serialDescriptor);
            return new Member(mask, memberId, name, color, admin, lat, lon, accuracy, speed, bearing, timestamp, battery, charging, activity, address, wifiHome, pausedUntil, seen, inside, version);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes id and name unconditionally, then each other field only when it differs from the
         * default the decoding constructor gives an absent key, or when shouldEncodeDefaults is
         * true for the format. Example: a member whose only non-default values are id, name and
         * lat is written as three elements, and decoding that output sets mask 19 and restores the
         * same defaults.
         */
        public final void serialize(Encoder encoder, Member self) {
            // A null encoder or member throws NullPointerException here, before any output is
            // started.
            encoder.getClass();
            self.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureWriter output = new StructureWriter(encoder.beginStructure(serialDescriptor));
            KotlinLazy[] lazySerializers = Member.serializers;
            output.encodeStringElement(serialDescriptor, 0, self.memberId);
            output.encodeStringElement(serialDescriptor, 1, self.name);
            // Compares string contents with the same literal used as the decoding default;
            // changing one without the other breaks round trips.
            if (output.shouldEncodeDefaults(serialDescriptor) || !KotlinIntrinsics.areEqual(self.color, "#0B7A63")) {
                output.encodeStringElement(serialDescriptor, 2, self.color);
            }
            // Boolean fields are written only when true, since false is their decoding default.
            if (output.shouldEncodeDefaults(serialDescriptor) || self.admin) {
                output.encodeBooleanElement(serialDescriptor, 3, self.admin);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || self.lat != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, BuiltinDoubleSerializer.INSTANCE, self.lat);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || self.lon != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, BuiltinDoubleSerializer.INSTANCE, self.lon);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || self.accuracy != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, BuiltinDoubleSerializer.INSTANCE, self.accuracy);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || self.speed != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, BuiltinDoubleSerializer.INSTANCE, self.speed);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || self.bearing != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, BuiltinDoubleSerializer.INSTANCE, self.bearing);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || self.timestamp != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, BuiltinLongSerializer.INSTANCE, self.timestamp);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || self.battery != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, BuiltinIntSerializer.INSTANCE, self.battery);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || self.charging) {
                output.encodeBooleanElement(serialDescriptor, 11, self.charging);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || self.activity != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, BuiltinStringSerializer.INSTANCE, self.activity);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || self.address != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 13, BuiltinStringSerializer.INSTANCE, self.address);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || self.wifiHome) {
                output.encodeBooleanElement(serialDescriptor, 14, self.wifiHome);
            }
            // pausedUntil is a primitive long, so its default test is against 0 rather than null.
            if (output.shouldEncodeDefaults(serialDescriptor) || self.pausedUntil != 0) {
                output.encodeLongElement(serialDescriptor, 15, self.pausedUntil);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || self.seen != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 16, BuiltinLongSerializer.INSTANCE, self.seen);
            }
            // Written unless it equals EmptyList.INSTANCE, the value an absent inside decodes to.
            if (output.shouldEncodeDefaults(serialDescriptor) || !KotlinIntrinsics.areEqual(self.inside, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 17, (KSerializer) lazySerializers[17].getValue(), self.inside);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || self.version != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 18, BuiltinStringSerializer.INSTANCE, self.version);
            }
            output.endStructure(serialDescriptor);
        }

        /**
         * Bridge from the untyped interface method; an argument that is not a Member fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Member) obj);
        }

        /**
         * Member has no type parameters, so the returned array is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The descriptor is given this serializer and the element count 19, which must equal
            // the number of addElement calls below.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("app.cerca.data.Member", serializer, 19);
            // Each name is the key written in the output, and its position is the element index;
            // false marks id and name as required, while true marks the other seventeen optional.
            descriptorBuilder.addElement("id", false);
            descriptorBuilder.addElement("name", false);
            descriptorBuilder.addElement("color", true);
            descriptorBuilder.addElement("admin", true);
            descriptorBuilder.addElement("lat", true);
            descriptorBuilder.addElement("lon", true);
            // Several keys (acc, spd, brg, ts, bat, chg, act, addr, ver) differ from the Java
            // field names, so input must use these short keys.
            descriptorBuilder.addElement("acc", true);
            descriptorBuilder.addElement("spd", true);
            descriptorBuilder.addElement("brg", true);
            descriptorBuilder.addElement("ts", true);
            descriptorBuilder.addElement("bat", true);
            descriptorBuilder.addElement("chg", true);
            descriptorBuilder.addElement("act", true);
            descriptorBuilder.addElement("addr", true);
            descriptorBuilder.addElement("wifiHome", true);
            descriptorBuilder.addElement("pausedUntil", true);
            descriptorBuilder.addElement("seen", true);
            descriptorBuilder.addElement("inside", true);
            descriptorBuilder.addElement("ver", true);
            descriptor = descriptorBuilder;
        }
    }

    static {
        // Creates the Companion that callers use to fetch the serializer.
        Companion = new Companion();
    }

    public static final class Companion {
        /**
         * Returns the shared instance instead of making a new serializer on each call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * True only while pausedUntil lies strictly in the future by the system clock; the default 0
     * and any past time give false, and a pause ending exactly now counts as over.
     */
    public static boolean isPaused(Member member) {
        return member.pausedUntil > System.currentTimeMillis();
    }

    /**
     * A position more than a day old no longer says where the member is, so the map leaves it out.
     */
    public static boolean isStale(Member member) {
        // A null timestamp returns false before the subtraction, which also avoids unboxing null.
        // Example: a timestamp 90,000,000 ms before now exceeds 86,400,000, so it is stale;
        // exactly one day old is not, and a timestamp ahead of the clock gives a negative
        // difference, also not stale.
        return member.timestamp != null && System.currentTimeMillis() - member.timestamp > 86400000L;
    }

    /**
     * Requires both coordinates; accuracy and the other position fields are not consulted.
     */
    public boolean hasLocation() {
        return lat != null && lon != null;
    }

    /**
     * Trims the name and upper-cases its first character with Locale.ROOT, so the result does not
     * depend on the device locale. Example: "  ana" gives "A", while an empty or all-blank name
     * gives "?". Upper-casing one character can yield more than one.
     */
    public final String initial() {
        String trimmed = StringsKt.trim(this.name).toString();
        trimmed.getClass();
        Character first = trimmed.length() == 0 ? null : Character.valueOf(trimmed.charAt(0));
        if (first != null) {
            String firstText = String.valueOf(first.charValue());
            firstText.getClass();
            String upperCase = firstText.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            return upperCase;
        }
        return "?";
    }

    /**
     * Compares all 19 fields in declaration order and returns false at the first difference;
     * object fields go through areEqual, primitives through ==.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Member)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.memberId, ((Member) obj).memberId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.name, ((Member) obj).name)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.color, ((Member) obj).color)) {
            return false;
        }
        if (this.admin != ((Member) obj).admin) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.lat, ((Member) obj).lat)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.lon, ((Member) obj).lon)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.accuracy, ((Member) obj).accuracy)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.speed, ((Member) obj).speed)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.bearing, ((Member) obj).bearing)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.timestamp, ((Member) obj).timestamp)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.battery, ((Member) obj).battery)) {
            return false;
        }
        if (this.charging != ((Member) obj).charging) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.activity, ((Member) obj).activity)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.address, ((Member) obj).address)) {
            return false;
        }
        if (this.wifiHome != ((Member) obj).wifiHome) {
            return false;
        }
        if (this.pausedUntil != ((Member) obj).pausedUntil) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.seen, ((Member) obj).seen)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.inside, ((Member) obj).inside)) {
            return false;
        }
        if (KotlinIntrinsics.areEqual(this.version, ((Member) obj).version)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the same 19 fields that equals compares into a running value with multiplier 31,
     * adding 0 for each null nullable field; memberId and inside are hashed directly.
     */
    public int hashCode() {
        int result = HashHelpers.mixBoolean(HashHelpers.mixString(HashHelpers.mixString(this.memberId.hashCode() * 31, 31, this.name), 31, this.color), 31, this.admin);
        Double lat = this.lat;
        result = (result + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lon = this.lon;
        result = (result + (lon == null ? 0 : lon.hashCode())) * 31;
        Double accuracy = this.accuracy;
        result = (result + (accuracy == null ? 0 : accuracy.hashCode())) * 31;
        Double speed = this.speed;
        result = (result + (speed == null ? 0 : speed.hashCode())) * 31;
        Double bearing = this.bearing;
        result = (result + (bearing == null ? 0 : bearing.hashCode())) * 31;
        Long timestamp = this.timestamp;
        result = (result + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
        Integer battery = this.battery;
        result = HashHelpers.mixBoolean((result + (battery == null ? 0 : battery.hashCode())) * 31, 31, this.charging);
        String activity = this.activity;
        result = (result + (activity == null ? 0 : activity.hashCode())) * 31;
        String address = this.address;
        result = DataClassHelpers.mixLong(HashHelpers.mixBoolean((result + (address == null ? 0 : address.hashCode())) * 31, 31, this.wifiHome), 31, this.pausedUntil);
        Long seen = this.seen;
        result = (result + (seen == null ? 0 : seen.hashCode())) * 31;
        result = (this.inside.hashCode() + result) * 31;
        String version = this.version;
        return result + (version != null ? version.hashCode() : 0);
    }

    /**
     * Labels use the serial keys (id, acc, spd and so on) rather than field names; appendAll adds
     * activity, the addr label, address and the wifiHome label in one call.
     */
    public String toString() {
        StringBuilder builder = DataClassHelpers.startBuilder("Member(id=", this.memberId, ", name=", this.name, ", color=");
        builder.append(this.color);
        builder.append(", admin=");
        builder.append(this.admin);
        builder.append(", lat=");
        builder.append(this.lat);
        builder.append(", lon=");
        builder.append(this.lon);
        builder.append(", acc=");
        builder.append(this.accuracy);
        builder.append(", spd=");
        builder.append(this.speed);
        builder.append(", brg=");
        builder.append(this.bearing);
        builder.append(", ts=");
        builder.append(this.timestamp);
        builder.append(", bat=");
        builder.append(this.battery);
        builder.append(", chg=");
        builder.append(this.charging);
        builder.append(", act=");
        DataClassHelpers.appendAll(builder, this.activity, ", addr=", this.address, ", wifiHome=");
        builder.append(this.wifiHome);
        builder.append(", pausedUntil=");
        builder.append(this.pausedUntil);
        builder.append(", seen=");
        builder.append(this.seen);
        builder.append(", inside=");
        builder.append(this.inside);
        builder.append(", ver=");
        builder.append(this.version);
        builder.append(")");
        return builder.toString();
    }
}
