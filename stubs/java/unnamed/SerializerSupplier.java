package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazy list-serializer factories of FamilyState and History. Their kinds are the same as
 * DefaultLocalProvider's kinds 16 to 22, which build those serializers.
 */
public final class SerializerSupplier implements Function0<Object> {
    public final byte kind;

    public SerializerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new DefaultLocalProvider(kind).invoke();
    }
}
