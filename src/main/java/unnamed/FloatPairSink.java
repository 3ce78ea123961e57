package unnamed;

public final class FloatPairSink {
  public long timestamp;

  public final AxisTracker horizontal;
  public final AxisTracker vertical;

  public FloatPairSink() {
    this.horizontal = new AxisTracker();
    this.vertical = new AxisTracker();
  }

  // The high 32 bits carry the first float, the low 32 bits the second one.
  public final void setPackedValues(long timestamp, long item) {
    // For example, item 0x3F80000040000000 yields 1.0f horizontal and 2.0f vertical, both at the
    // same timestamp.
    float v1 = Float.intBitsToFloat((int) (item >> 32));
    horizontal.addPoint(timestamp, v1);

    float v2 = Float.intBitsToFloat((int) (item & 0xffffffffL));
    vertical.addPoint(timestamp, v2);
  }
}
