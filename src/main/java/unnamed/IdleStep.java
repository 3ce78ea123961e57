/*
 * A single step that only advances the TableWriter and ignores its other arguments; IDLE is a
 * shared instance built with zero counts.
 */
package unnamed;

public final class IdleStep extends OperationStep {
    public static final IdleStep IDLE = new IdleStep(0, 0, 3);

    public IdleStep(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }

    @Override
    public final void execute(InputReader parser, ChangeTarget registry,
                              TableWriter writer, WorkUnit unit, StepContext container) {
        // The parser, registry, unit and container are passed in but never read here.
        writer.advance();
    }
}
