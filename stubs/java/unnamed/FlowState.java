package unnamed;

/** Stands in for the type of the flow state a suspend function keeps in its continuation (TaskRunnerContinuation.state). */
public interface FlowState {
}
