package unnamed;

/** Stands in for a UI runtime offset source that an OffsetAnimation follows (ThunkTask kind 10). */
public interface OffsetProvider {
}
