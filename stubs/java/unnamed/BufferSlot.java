package unnamed;

/** Stands in for kotlinx-coroutines' shared-flow slot base: a collector's slot, taken and given back under its owner. */
public abstract class BufferSlot {
    public abstract boolean allocate(SlotOwner owner);

    public abstract Resumption[] free(SlotOwner owner);
}
