/*
 * Continuation for SuspendingTask.run: resume stores the incoming result, sets the sign bit of
 * label, and re-enters run, passing itself so the task can continue.
 */
package unnamed;

public final class ResumableCall extends SuspendBlock {
  public Object result;
  public int label;

  public final SuspendingTask owner;

  public ResumableCall(SuspendingTask owner, ResumeTarget completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object resume(Object obj) {
    this.result = obj;
    // Flags the call as resumed before re-entering the task.
    this.label |= Integer.MIN_VALUE;
    return this.owner.run((Object) null, this);
  }
}
