package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Stands in for kotlinx-coroutines' {@code distinctUntilChanged} flow; hands on to the real one. */
public final class DistinctSource implements FlowSource {
    private final Flow real;

    public DistinctSource(FlowSource upstream) {
        real = FlowKt.distinctUntilChanged(upstream);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
