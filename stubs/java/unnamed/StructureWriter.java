package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** Stands in for kotlinx-serialization's {@code CompositeEncoder}: hands each call to the real one. */
public class StructureWriter {
    public final CompositeEncoder real;

    public StructureWriter(CompositeEncoder real) {
        this.real = real;
    }

    /** The format's encode-defaults setting; Json answers it the same for every element. */
    public final boolean shouldEncodeDefaults(SerialDescriptor d) {
        // Only element 0 is asked about, so a format that answered per element would be judged by
        // its first element alone.
        return real.shouldEncodeElementDefault(d, 0);
    }

    public final void encodeStringElement(SerialDescriptor d, int i, String v) {
        real.encodeStringElement(d, i, v);
    }

    public final void encodeLongElement(SerialDescriptor d, int i, long v) {
        real.encodeLongElement(d, i, v);
    }

    public final void encodeBooleanElement(SerialDescriptor d, int i, boolean v) {
        real.encodeBooleanElement(d, i, v);
    }

    public final void encodeSerializableElement(SerialDescriptor d, int i, SerializationStrategy s, Object v) {
        real.encodeSerializableElement(d, i, s, v);
    }

    public final void encodeNullableSerializableElement(SerialDescriptor d, int i, SerializationStrategy s, Object v) {
        real.encodeNullableSerializableElement(d, i, s, v);
    }

    public final void endStructure(SerialDescriptor d) {
        real.endStructure(d);
    }
}
