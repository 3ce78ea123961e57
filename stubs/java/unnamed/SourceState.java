package unnamed;

/** Stands in for a UI runtime source state that a SourceSnapshot captures (ThunkTask kind 27). */
public interface SourceState {
}
