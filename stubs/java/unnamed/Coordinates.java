package unnamed;

/** Stands in for the UI runtime's LayoutCoordinates: offsets are packed float pairs (x upper 32 bits), sizes packed int pairs. */
public interface Coordinates {
    boolean isAttached();

    Coordinates getParent();

    long size();

    long positionInOther(Coordinates other, long relativeToSource);

    long positionIn(Coordinates source, long relativeToSource);

    long localToRoot(long relativeToLocal);

    long localToWindow(long relativeToLocal);

    long localToParent(long relativeToLocal);

    long parentToLocal(long relativeToParent);

    long windowToLocal(long relativeToWindow);

    void transformFrom(Coordinates sourceCoordinates, float[] matrix);

    void transformToParent(float[] matrix);

    Bounds boundsIn(Coordinates ancestor, boolean clipBounds);
}
