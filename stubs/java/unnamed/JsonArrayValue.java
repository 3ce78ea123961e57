package unnamed;

import java.util.AbstractList;
import java.util.List;

/** Stands in for kotlinx-serialization-json's {@code JsonArray}: a read-only list of JSON values. */
public final class JsonArrayValue extends AbstractList<Object> implements JsonElementValue {
    public final List<Object> content;

    public JsonArrayValue(List<Object> content) {
        this.content = content;
    }

    @Override
    public Object get(int index) {
        return content.get(index);
    }

    @Override
    public int size() {
        return content.size();
    }

    @Override
    public String toString() {
        return JsonElements.toReal(this).toString();
    }
}
