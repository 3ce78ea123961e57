package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stands in for kotlinx-serialization's primitive-array serializer base: the array is a list of the
 * element serializer's values, written through collectionSize and writeContent, and read element by
 * element through readElement into the builder that toBuilder makes from empty().
 */
public abstract class ArraySerializer implements KSerializer<Object> {
    public final SerialDescriptor descriptor;

    protected ArraySerializer(KSerializer element) {
        // The descriptor is a List's, not the primitive-array descriptor kotlinx-serialization
        // names after the element type.
        this.descriptor = BuiltinSerializersKt.ListSerializer(element).getDescriptor();
    }

    public abstract int collectionSize(Object array);

    public abstract void readElement(ElementDecoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object array);

    public abstract Object empty();

    public abstract void writeContent(ElementEncoder encoder, Object array, int size);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = collectionSize(value);
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        writeContent(new ElementEncoder(composite), value, size);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object builder = toBuilder(empty());
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Only the indexed loop; kotlinx-serialization reads the elements in order when the
        // decoder allows.
        for (int index; (index = composite.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            readElement(new ElementDecoder(composite), index, builder);
        }
        composite.endStructure(descriptor);
        return ((BuilderBase) builder).toArray();
    }
}
