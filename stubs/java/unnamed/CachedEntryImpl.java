package unnamed;

/** Stands in for a UI runtime cached entry with its value. */
public final class CachedEntryImpl implements CachedEntry {
    public Object value;
}
