package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for a library composition local whose value a host provides to its content. */
public final class HostContent extends LocalKey {
    public HostContent(Function0 defaultValue) {
        super(defaultValue);
    }

    public ProvidedValue provide(Object value) {
        return new ProvidedValue(this, value);
    }
}
