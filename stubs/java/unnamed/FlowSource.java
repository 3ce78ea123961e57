package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Stands in for kotlinx-coroutines' {@code Flow} under another name. */
public interface FlowSource extends Flow {
}
