/*
 * Saves the frame, result and state of a SuspendingTask between suspensions, and resume re-enters
 * the owner's execute with this object.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationStep {
    public final SuspendingTask owner;
    public FrameState frame;
    public Object result;
    public int state;

    public ResumableContinuation(SuspendingTask owner, ContinuationStep prev) {
        super(prev);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        // The result is stored before re-entry so that execute can read it.
        this.result = result;
        // Sign bit marks the call as a resumption.
        state |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
