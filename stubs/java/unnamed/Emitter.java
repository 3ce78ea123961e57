package unnamed;

/** Stands in for kotlinx-coroutines' {@code FlowCollector} under another name. */
public interface Emitter extends kotlinx.coroutines.flow.FlowCollector {
}
