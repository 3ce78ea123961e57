package unnamed;

/** Stands in for a closable library resource (ThunkTask kind 11). */
public interface ResourceHandle {
    void close();
}
