package unnamed;

/** Stands in for a UI runtime release handle that can be released. */
public interface Releasable extends Release {
    void release();
}
