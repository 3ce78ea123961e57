/*
 * Step whose apply passes the first three entries of values to sink.emit in order, ignoring
 * context, cursor and callback.
 */
package unnamed;

public final class StepOperation extends StepBase {
    /**
     * Shared instance built with 3, 0 and 2.
     */
    public static final StepOperation DEFAULT = new StepOperation(3, 0, 2);

    @Override // unnamed.StepBase
    public final void apply(Values values, Sink sink, Context context, Cursor cursor, Callback callback) {
        sink.emit(values.get(0), values.get(1), values.get(2));
    }

    public StepOperation(int arity, int value, int offset) {
        super(arity, value, offset);
    }
}
