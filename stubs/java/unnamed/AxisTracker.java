package unnamed;

/** Stands in for the UI runtime's one-axis velocity tracker: keeps the latest 20 samples (time, value). */
public final class AxisTracker {
    public final long[] times = new long[20];
    public final float[] values = new float[20];
    public int count;

    public void addPoint(long time, float value) {
        int slot = count++ % 20;
        times[slot] = time;
        values[slot] = value;
    }
}
