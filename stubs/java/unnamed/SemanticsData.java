package unnamed;

import java.util.HashMap;

/** Stands in for the UI runtime's SemanticsConfiguration: values by key. */
public final class SemanticsData {
    public final Entries entries = new Entries();

    /** The values by key; contains is containsKey. */
    public static final class Entries extends HashMap<Object, Object> {
        public boolean contains(Object key) {
            return containsKey(key);
        }
    }
}
