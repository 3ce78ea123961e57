/*
 * Holds an immutable copy of a back-gesture event: touch position, progress, swipe edge and frame
 * time. The constructor copies each field of a BackGesture, and toString prints them under the
 * label BackEventCompat.
 */
package unnamed;

public final class BackEventData {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    /**
     * All five fields are primitives, so later changes to the gesture do not reach this object.
     */
    public BackEventData(BackGesture backEventCompat) {
        float f = backEventCompat.touchX;
        float f2 = backEventCompat.touchY;
        float f3 = backEventCompat.progress;
        int i = backEventCompat.swipeEdge;
        long j = backEventCompat.frameTimeMillis;
        this.touchX = f;
        this.touchY = f2;
        this.progress = f3;
        this.swipeEdge = i;
        this.frameTimeMillis = j;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BackEventCompat(touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        sb.append(this.swipeEdge);
        sb.append(", frameTimeMillis=");
        sb.append(this.frameTimeMillis);
        sb.append(")");
        return sb.toString();
    }
}
