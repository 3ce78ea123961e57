package unnamed;

/** Stands in for the UI runtime's TypefaceResult: the typeface a font resolution gives now. */
public abstract class TypefaceResult {
    public final Object value;

    protected TypefaceResult(Object value) {
        this.value = value;
    }
}
