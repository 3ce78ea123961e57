/*
 * Collector slot of a SharedBuffer, where an index of -1 means the slot is free.
 */
package unnamed;

public final class SharedBufferSlot extends BufferSlot {
    public long index = -1L;
    public Waiter waiter;

    @Override
    public final boolean allocate(SlotOwner owner) {
        SharedBuffer buffer = (SharedBuffer) owner;
        // An allocated slot refuses; a new one starts at the buffer's replay index and lowers
        // minCollectorIndex if that was higher.
        if (this.index >= 0) {
            return false;
        }
        long replayIndex = buffer.replayIndex;
        if (replayIndex < buffer.minCollectorIndex) {
            buffer.minCollectorIndex = replayIndex;
        }
        this.index = replayIndex;
        return true;
    }

    @Override
    public final Resumption[] free(SlotOwner owner) {
        SharedBuffer buffer = (SharedBuffer) owner;
        // The slot resets before the buffer recomputes with the old index, and the returned
        // resumptions go to the caller.
        long index = this.index;
        this.index = -1L;
        this.waiter = null;
        return buffer.updateCollectorIndex(index);
    }
}
