package unnamed;

import kotlin.ResultKt;

/**
 * Stands in for the flow whose suspend function {@code collect} CollectContinuation resumes:
 * re-entered with its continuation, collect finishes with the value the call was resumed with.
 */
public class ChannelCollector {
    public Object collect(Object collector, CollectContinuation continuation) {
        ResultKt.throwOnFailure(continuation.result);
        return continuation.result;
    }
}
