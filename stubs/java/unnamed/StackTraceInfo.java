package unnamed;

import java.util.List;

/** Stands in for the UI runtime's diagnostic trace: its frames and whether it is detailed. */
public final class StackTraceInfo {
    public final boolean detailed;
    public final List frames;

    public StackTraceInfo(boolean detailed, List frames) {
        this.detailed = detailed;
        this.frames = frames;
    }
}
