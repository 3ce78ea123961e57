/*
 * Passes this segment's fixed index to the shared selection callback when the segment is clicked,
 * then returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** A segment's click: selects its index. */
public final class SegmentClick implements ZeroArgFunction {
    private final OneArgFunction onSelect;
    /**
     * Fixed at construction, so each segment needs its own instance to report its own position.
     */
    private final int index;
    private final byte kind;

    public SegmentClick(OneArgFunction onSelect, int index, byte kind) {
        this.onSelect = onSelect;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(index);
        return Unit.INSTANCE;
    }
}
