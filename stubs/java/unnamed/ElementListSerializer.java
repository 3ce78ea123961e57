package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stands in for kotlinx-serialization's list serializer of the given element serializer. */
public final class ElementListSerializer extends DelegatingSerializer {
    public ElementListSerializer(KSerializer element) {
        super(BuiltinSerializersKt.ListSerializer(element));
    }
}
