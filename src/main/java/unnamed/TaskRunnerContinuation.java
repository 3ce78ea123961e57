/*
 * Continuation object for TaskRunner.run that keeps the runner and the fields run uses between
 * resumptions.
 */
package unnamed;

public final class TaskRunnerContinuation extends ContinuationBase {
    public Object target;
    public FlowState state;
    public MutexLock lock;
    public Object result;
    public int label;
    public final TaskRunner runner;

    public TaskRunnerContinuation(TaskRunner runner, ContinuationBase completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the lower label bits intact, and run is then re-entered with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return TaskRunner.run(this.runner, null, this);
    }
}
