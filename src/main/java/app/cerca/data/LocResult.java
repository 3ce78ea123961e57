/*
 * Represents a response with an ok flag, an inside list, a paused flag and a cmds list, and
 * converts it to and from a record whose four keys are all optional. Decoding collects the keys it
 * sees into a bit mask. The mask-taking constructor then fills each gap with a default: true for
 * ok, false for paused and Lists.EMPTY for both lists. Encoding mirrors this by leaving out any
 * value equal to its default unless the encoder asks for defaults, so an omitted key decodes back
 * to the same value. The list serializers come from a shared lazy array read by childSerializers,
 * deserialize and serialize.
 */
package app.cerca.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.GeneratedSerializer;
import unnamed.Hashing;
import unnamed.KotlinIntrinsics;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import unnamed.Lists;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializerFactory;
import unnamed.SerializerMarker;
import unnamed.Serializers;
import unnamed.StructureEncoder;
import unnamed.UnknownFieldException;

public final class LocResult {
    public static final Companion Companion = new Companion();
    // Serializers of the list properties, created on first use.
    public static final Lazy[] childSerializers;
    public final boolean ok;
    public final List inside;
    public final boolean paused;
    public final List cmds;

    static {
        // The slots line up with element indices. Slots 1 and 3 hold lazily created list
        // serializers, while 0 and 2 stay null because the booleans use BooleanSerializer
        // directly, so only slots 1 and 3 may be read.
        SerializerFactory insideFactory = new SerializerFactory((byte) 3);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, LazyKt.lazy(mode, insideFactory), null, LazyKt.lazy(mode, new SerializerFactory((byte) 4))};
    }

    // Each bit of seen marks a property that was present in the decoded input.
    public LocResult(int seen, boolean ok, List inside, boolean paused, List cmds) {
        // No key is required. An absent ok becomes true even though deserialize starts its local
        // at false. For example, seen = 4 (only paused present) yields ok true, both lists set to
        // Lists.EMPTY, and paused taken from the input.
        this.ok = (seen & 1) == 0 ? true : ok;
        Lists empty = Lists.EMPTY;
        if ((seen & 2) == 0) {
            this.inside = empty;
        } else {
            this.inside = inside;
        }
        if ((seen & 4) == 0) {
            this.paused = false;
        } else {
            this.paused = paused;
        }
        if ((seen & 8) == 0) {
            this.cmds = empty;
            return;
        }
        this.cmds = cmds;
    }

    /**
     * The booleans are compared directly and the lists through KotlinIntrinsics.areEqual, and all
     * four fields must match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LocResult)) {
            return false;
        } else if (this.ok != ((LocResult)other).ok) {
            return false;
        } else if (!KotlinIntrinsics.areEqual(this.inside, ((LocResult)other).inside)) {
            return false;
        } else if (this.paused != ((LocResult)other).paused) {
            return false;
        } else {
            return KotlinIntrinsics.areEqual(this.cmds, ((LocResult)other).cmds);
        }
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.ok) * 31;
        // inside joins the running value before Hashing.hashBoolean folds in paused. cmds is added
        // last with no further multiply.
        result = Hashing.hashBoolean((this.inside.hashCode() + result) * 31, 31, this.paused);
        return this.cmds.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "LocResult(ok=" + this.ok + ", inside=" + this.inside + ", paused=" + this.paused + ", cmds=" + this.cmds + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final LocResult.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = LocResult.childSerializers;
            // Reading slots 1 and 3 forces their lazy serializers to be created. The array order
            // must match descriptor indices 0 to 3.
            return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), BooleanSerializer.INSTANCE, (KSerializer) serializers[3].getValue()};
        }

        @Override
        public final LocResult deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = LocResult.childSerializers;
            boolean reading = true;
            boolean paused = false;
            int seen = 0;
            // ok starts false here, but the constructor replaces it with true whenever key 0 never
            // arrived, so this start value cannot reach a result unread.
            boolean ok = false;
            List inside = null;
            List cmds = null;

            while(reading) {
                // -1 ends the loop and indices beyond 3 raise UnknownFieldException. If a list key
                // repeats, its earlier value is passed to the decoder.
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
                        inside = (List)input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), inside);
                        seen |= 2;
                        break;
                    case 2:
                        paused = input.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        cmds = (List)input.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), cmds);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            return new LocResult(seen, ok, inside, paused, cmds);
        }

        public final void serialize(Encoder encoder, LocResult locResult) {
            SerialDescriptor descriptor = this.getDescriptor();
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            Lazy[] serializers = LocResult.childSerializers;
            // Properties are written only when they differ from their defaults or when defaults are encoded.
            if (output.shouldEncodeElementDefault(descriptor) || !locResult.ok) {
                output.encodeBooleanElement(descriptor, 0, locResult.ok);
            }
            // Both lists are compared with Lists.EMPTY, the same value the constructor gives an
            // absent list, so a list left at that value is not written.
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor);
            Lists empty = Lists.EMPTY;
            if (encodeDefaults || !KotlinIntrinsics.areEqual(locResult.inside, empty)) {
                output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), locResult.inside);
            }
            // paused is written only when true and ok only when false, matching the constructor's
            // defaults for each.
            if (output.shouldEncodeElementDefault(descriptor) || locResult.paused) {
                output.encodeBooleanElement(descriptor, 2, locResult.paused);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !KotlinIntrinsics.areEqual(locResult.cmds, empty)) {
                output.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), locResult.cmds);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Serializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LocResult) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        static {
            LocResult.$serializer instance = new LocResult.$serializer();
            INSTANCE = instance;
            // Every key is flagged true, which matches a constructor that never rejects a missing
            // key.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.cerca.data.LocResult", instance, 4);
            generated.addElement("ok", true);
            generated.addElement("inside", true);
            generated.addElement("paused", true);
            generated.addElement("cmds", true);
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
