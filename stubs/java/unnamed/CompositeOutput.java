package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** Stands in for kotlinx-serialization's {@code CompositeEncoder} under its short member names. */
public final class CompositeOutput extends StructureWriter {
    public CompositeOutput(CompositeEncoder real) {
        super(real);
    }

    public boolean w(SerialDescriptor d) {
        return shouldEncodeDefaults(d);
    }

    public void u(SerialDescriptor d, int i, String v) {
        encodeStringElement(d, i, v);
    }

    public void o(SerialDescriptor d, int i, boolean v) {
        encodeBooleanElement(d, i, v);
    }

    public void s(SerialDescriptor d, int i, SerializationStrategy s, Object v) {
        encodeNullableSerializableElement(d, i, s, v);
    }

    public void r(SerialDescriptor d, int i, long v) {
        encodeLongElement(d, i, v);
    }

    public void t(SerialDescriptor d, int i, SerializationStrategy s, Object v) {
        encodeSerializableElement(d, i, s, v);
    }

    public void v(SerialDescriptor d) {
        endStructure(d);
    }
}
