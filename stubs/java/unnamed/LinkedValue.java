package unnamed;

/**
 * Stands in for the UI runtime's list of typefaces still being resolved: each entry keeps a
 * resolution result, its current typeface as value, and the entry before it.
 */
public final class LinkedValue {
    public final TypefaceResult result;
    public final Object value;
    public final LinkedValue next;

    public LinkedValue(TypefaceResult result, LinkedValue next) {
        this.result = result;
        this.value = result.value;
        this.next = next;
    }
}
