package unnamed;

public final class IdleStep extends OperationStep {
    /**
     * Shared instance. Executing it only advances the writer.
     */
    public static final IdleStep IDLE = new IdleStep(0, 0, 3);

    public IdleStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(InputReader parser, ChangeTarget registry,
                              TableWriter writer, WorkUnit unit, StepContext container) {
        writer.advance();
    }
}
