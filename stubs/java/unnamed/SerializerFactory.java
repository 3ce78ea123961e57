package unnamed;

import app.cerca.data.Command;
import app.cerca.data.LocPoint;
import kotlin.jvm.functions.Function0;

/** The lazy list-serializer factories of LocResult, LocUpload and Member, chosen by kind. */
public final class SerializerFactory implements Function0<Object> {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                return new ElementListSerializer(Command.$serializer.INSTANCE);
            case 5:
                return new ElementListSerializer(LocPoint.$serializer.INSTANCE);
            default: // 3 and 13: the place ids of LocResult.inside and Member.inside
                return new ElementListSerializer(StringSerializer.INSTANCE);
        }
    }
}
