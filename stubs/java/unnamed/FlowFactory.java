package unnamed;

/** Stands in for kotlinx-coroutines' {@code MutableSharedFlow} factory under another name. */
public final class FlowFactory {
    public static EventStream sharedFlow(int extraBufferCapacity, int defaults, Object overflow) {
        return new EventStream(extraBufferCapacity);
    }
}
