package unnamed;

/** Stands in for kotlinx-coroutines' internal {@code Symbol}: a named sentinel compared by identity. */
public final class NamedSymbol {
    public final String symbol;
    public final byte kind;

    public NamedSymbol(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
