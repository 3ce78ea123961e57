/*
 * Wraps a real MutableStateFlow, and each flow call goes straight to it.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stands in for kotlinx-coroutines' {@code MutableStateFlow}: a real one, under every name the files use. */
public class MutableValueFlow implements StateFlowHolder, MutableFlow {
    public final MutableStateFlow real;

    public MutableValueFlow(Object initial) {
        real = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    public void set(Object value) {
        setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }

    /**
     * A null expected value sets unconditionally, and a failed compare-and-set is dropped with no
     * retry, unlike kotlinx-coroutines' update, which retries its function until the swap
     * succeeds.
     */
    @Override
    public void updateValue(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
        } else {
            compareAndSet(expected, value);
        }
    }

    public void updateState(Object expected, Object value) {
        updateValue(expected, value);
    }

    @Override
    public void update(Object expected, Object value) {
        updateValue(expected, value);
    }

    @Override
    public void emit(Object expected, Object value) {
        updateValue(expected, value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
