package unnamed;

/** Stands in for the UI runtime's ScrollState: the scroll offset in pixels, kept between 0 and the maximum the layout found. */
public final class ScrollState {
    public int value;
    public int maxValue = Integer.MAX_VALUE;

    /** Scrolls by delta pixels within the range; false when the offset did not change. */
    boolean scrollBy(float delta) {
        int next = Math.max(0, Math.min(maxValue, value + Math.round(delta)));
        boolean changed = next != value;
        value = next;
        return changed;
    }
}
