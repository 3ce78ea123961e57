package unnamed;

/** Stands in for the UI runtime's per-node snapshot of an invalidation (ThunkTask kind 24). */
public interface NodeSnapshot {
}
