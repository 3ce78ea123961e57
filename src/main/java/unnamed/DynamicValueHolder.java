/*
 * Wraps a MutableStateRecord as a ValueHolder that returns the record's current value on each
 * read.
 */
package unnamed;

public final class DynamicValueHolder implements ValueHolder {

    public final MutableStateRecord state;

    public DynamicValueHolder(MutableStateRecord mutableStateRecord) {
        this.state = mutableStateRecord;
    }

    @Override
    public final Object readValue(ValueScope scope) {
        // The scope is not consulted, and each call reads the state again.
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is identity of the wrapped record, so holders over two distinct records differ
        // even when their values match.
        return (obj instanceof DynamicValueHolder) && this.state == ((DynamicValueHolder) obj).state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
