package unnamed;

/** Stands in for kotlinx-serialization-json's {@code JsonPrimitive} under another name. */
public abstract class JsonScalar extends JsonPrimitiveValue {
}
