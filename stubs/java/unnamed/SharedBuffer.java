package unnamed;

/**
 * Stands in for kotlinx-coroutines' shared flow as the owner of its collector slots: the replay
 * position, the lowest collector position, and the step that moves on when a collector leaves,
 * giving back the suspended emitters to resume.
 */
public abstract class SharedBuffer extends SlotOwner {
    public long replayIndex;
    public long minCollectorIndex;

    public abstract Resumption[] updateCollectorIndex(long oldIndex);
}
