package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stands in for OkHttp's HTTP/2 frame reader: nextFrame reads one frame for the handler, and is
 * false at the end of the input (or, with requireSettings, when the first frame is not SETTINGS).
 */
public interface Http2FrameReader extends Closeable {
    boolean nextFrame(boolean requireSettings, ReaderTask handler) throws IOException;
}
