/*
 * Continuation state for SuspendOps.await. Its fields keep values across a suspension, and label
 * records the resume point.
 */
package unnamed;

public final class SuspendLambdaState extends ContinuationBase {
    public AwaitTarget target;
    public AwaitChannel channel;
    public Action1 callback;
    public AwaitRef ref;
    public Object result;
    public int label;

    // Marks the state as resumed and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the top bit and keeps the rest, so label 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return SuspendOps.await(null, null, 0L, null, this);
    }

    public SuspendLambdaState(ContinuationRef completion) {
        super(completion);
    }
}
