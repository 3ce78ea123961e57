package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Stands in for kotlinx-coroutines' {@code StateFlow} as a {@link FlowSource}: already distinct. */
public interface StateSource extends FlowSource, StateFlow {
}
