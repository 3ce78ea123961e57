package unnamed;

/** Stands in for the UI runtime's change-list Operation: its argument counts and execute. */
public abstract class OperationStep {
    public final int ints;
    public final int objects;
    public final int kind;

    protected OperationStep(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void execute(InputReader parser, ChangeTarget registry, TableWriter writer, WorkUnit unit, StepContext container);
}
