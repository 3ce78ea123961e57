package unnamed;

/** Stands in for kotlinx-serialization-json's {@code JsonPrimitive}. */
public abstract class JsonPrimitiveValue implements JsonElementValue {
    /** The content as text: a string without quotes, or a number or boolean as written. */
    public abstract String contentString();

    @Override
    public String toString() {
        return JsonElements.toReal(this).toString();
    }
}
