package unnamed;

/** Stands in for a UI runtime cached entry (ThunkTask kind 3); CachedEntryImpl holds its value. */
public interface CachedEntry {
}
