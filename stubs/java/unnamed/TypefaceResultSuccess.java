package unnamed;

/** Stands in for the UI runtime's TypefaceResult.Immutable: a resolution that is final. */
public final class TypefaceResultSuccess extends TypefaceResult {
    public TypefaceResultSuccess(Object value) {
        super(value);
    }
}
