package unnamed;

/** Stands in for a change-list operation base (arity, value, offset) with apply. */
public abstract class StepBase {
    public final int arity;
    public final int value;
    public final int offset;

    protected StepBase(int arity, int value, int offset) {
        this.arity = arity;
        this.value = value;
        this.offset = offset;
    }

    public abstract void apply(Values values, Sink sink, Context context, Cursor cursor, Callback callback);
}
