package unnamed;

/** Stands in for kotlinx-coroutines' {@code MutableSharedFlow(replay = 0, extraBufferCapacity)} factory. */
public final class SharedFlows {
    public static MessageFlow create(int extraBufferCapacity, int defaults, Object overflow) {
        return new MessageFlow(extraBufferCapacity);
    }
}
