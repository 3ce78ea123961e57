package unnamed;

/**
 * Stands in for a merged Kotlin lambda bound to an object, chosen by kind; its bodies are not in
 * the first commit, so invoking it hands the argument back.
 */
public final class BoundFunction implements ValueFunction {
    public final Object owner;
    public final byte kind;

    public BoundFunction(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
