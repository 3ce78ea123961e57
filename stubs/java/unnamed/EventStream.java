package unnamed;

/** Stands in for kotlinx-coroutines' {@code MutableSharedFlow} under another name. */
public final class EventStream extends MessageFlow {
    public EventStream(int extraBufferCapacity) {
        super(extraBufferCapacity);
    }
}
