/*
 * Immutable value holding a group key and an optional group offset, with equality, hashing and
 * text form built from those two fields; the source-information slot always reads as null.
 */
package unnamed;

public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final Integer groupOffset;

    // The source information argument is not retained; it is always treated as null.
    public ComposeStackTraceFrame(int groupKey, SourceInfo sourceInformation, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame composeStackTraceFrame = (ComposeStackTraceFrame) obj;
        return this.groupKey == composeStackTraceFrame.groupKey && Equality.areEqual(null, null) && Equality.areEqual(this.groupOffset, composeStackTraceFrame.groupOffset);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern with a constant 0 for the source slot: key 5 with no
        // offset gives ((5*31)+0)*31+0 = 4805, and offset 2 gives 4807.
        return (((Integer.hashCode(this.groupKey) * 31) + 0) * 31) + (this.groupOffset != null ? this.groupOffset.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ")";
    }
}
