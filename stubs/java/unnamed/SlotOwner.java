package unnamed;

/** Stands in for kotlinx-coroutines' shared-flow base that owns the collector slots. */
public abstract class SlotOwner {
}
