package unnamed;

import java.util.ArrayList;

/** Stands in for protobuf's UnknownFieldSetLite: the tags and values of fields a message does not know, in the order read. */
public final class UnknownFields {
    public final ArrayList<Integer> tags = new ArrayList<>();
    public final ArrayList<Object> values = new ArrayList<>();
    public boolean mutable;

    public static UnknownFields create() {
        UnknownFields fields = new UnknownFields();
        fields.mutable = true;
        return fields;
    }

    public void store(int tag, Object value) {
        tags.add(tag);
        values.add(value);
    }
}
