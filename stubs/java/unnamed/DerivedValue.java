package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for the UI runtime's derivedStateOf: the value is computed on each read, so its reads count as the reader's. */
public final class DerivedValue implements ValueHolder {
    private final Function0 calculation;

    public DerivedValue(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object readValue(ValueScope scope) {
        return calculation.invoke();
    }
}
