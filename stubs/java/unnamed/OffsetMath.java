package unnamed;

/** Stands in for the UI runtime's Offset.round(): the nearest IntOffset. */
public final class OffsetMath {
    public static long round(long offset) {
        return IntOffsets.of(Math.round(Offsets.x(offset)), Math.round(Offsets.y(offset)));
    }
}
