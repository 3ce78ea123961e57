package unnamed;

/** Stands in for the type of a value a suspend function keeps in its continuation (ResumableContinuation.frame). */
public interface FrameState {
}
