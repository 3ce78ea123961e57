package unnamed;

/** Stands in for a UI runtime change-list type passed through OperationStep.execute; no member is called. */
public interface StepContext {
}
