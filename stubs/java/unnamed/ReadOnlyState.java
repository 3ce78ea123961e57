package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Stands in for kotlinx-coroutines' read-only view of a {@code MutableStateFlow} ({@code asStateFlow}). */
public final class ReadOnlyState implements StateFlow {
    public final StateCell state;

    public ReadOnlyState(StateCell state) {
        this.state = state;
    }

    /**
     * This stub writes through to the backing state, unlike kotlinx-coroutines' read-only view,
     * which has no setter.
     */
    public void update(Object value) {
        state.setValue(value);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public List getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }
}
