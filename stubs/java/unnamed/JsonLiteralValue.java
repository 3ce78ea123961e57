package unnamed;

/** Stands in for kotlinx-serialization-json's {@code JsonLiteral}: a string, number or boolean. */
public final class JsonLiteralValue extends JsonScalar {
    public final Object body;
    public final boolean isString;

    public JsonLiteralValue(Object body, boolean isString) {
        this.body = body;
        this.isString = isString;
    }

    @Override
    public String contentString() {
        return body.toString();
    }
}
