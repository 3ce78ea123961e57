/*
 * Holds the suspended state of ChannelCollector.collect. On resume it stores the result, sets the
 * sign bit of label, then calls collect again with a null first argument and this object.
 */
package unnamed;

public final class CollectContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ChannelCollector delegate;

    public CollectContinuation(ChannelCollector delegate, ContinuationBase completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object onResume(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.collect(null, this);
    }
}
