package unnamed;

/** Stands in for androidx.activity's BackEventCompat as BackEventData reads it: five fields. */
public class BackGesture {
    public float touchX;
    public float touchY;
    public float progress;
    public int swipeEdge;
    public long frameTimeMillis;
}
