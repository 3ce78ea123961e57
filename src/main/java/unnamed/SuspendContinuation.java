/*
 * Holds the resume state for a suspended call to SuspendSource.run. invokeSuspend stores the
 * incoming result, sets the top bit of label, and calls run again, passing itself as the
 * continuation.
 */
package unnamed;

// Continuación de la llamada suspendida a SuspendSource.run.
public final class SuspendContinuation extends BaseContinuation {
public Object result;
public int label;
public final SuspendSource this$0;
public SuspendContinuation(SuspendSource source, ContinuationHandle continuation) {
super(continuation);
this.this$0 = source;
}
@Override
public final Object invokeSuspend(Object obj) {
this.result = obj;
this.label |= Integer.MIN_VALUE;
SuspendSource source = this.this$0;
return source.run(null, this);
}
}
