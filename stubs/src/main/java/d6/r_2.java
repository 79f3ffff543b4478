// Stand-in for okhttp3.internal.http2.Http2Reader under its R8-shrunk name.
package d6;

import java.io.Closeable;
import java.io.IOException;

/**
 * Reads HTTP/2 frames: b(requireSettings, handler) = nextFrame, false at the end of the stream.
 * The app talks to its backend through the served okhttp, so this reader has no frames: it ends.
 */
public class r_2 implements Closeable {
    private boolean closed;

    public boolean b(boolean requireSettings, Object handler) throws IOException {
        if (closed) {
            throw new IOException("closed");
        }
        return false;
    }

    @Override
    public void close() {
        closed = true;
    }
}
