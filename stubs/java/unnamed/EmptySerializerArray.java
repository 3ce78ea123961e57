package unnamed;

import kotlinx.serialization.KSerializer;

/** Stands in for kotlinx-serialization's {@code EMPTY_SERIALIZER_ARRAY} under another name. */
public final class EmptySerializerArray {
    public static final KSerializer[] n = Serializers.EMPTY_SERIALIZER_ARRAY;
}
