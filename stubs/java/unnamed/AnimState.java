package unnamed;

/** Stands in for the UI runtime's AnimationState: converter, value, velocity, frame times and whether it runs. */
public final class AnimState {
    public final BiConverter converter;
    public Object value;
    public Velocity1D velocity;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimState(BiConverter converter, Object value, Velocity1D velocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.converter = converter;
        this.value = value;
        this.velocity = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }
}
