// Stand-in for okhttp3.internal.http2.Http2Connection under its R8-shrunk name.
package d6;

import java.io.IOException;

/** b(connectionCode, streamCode, cause) = close(ErrorCode, ErrorCode, IOException): codes as ErrorCode ordinals. */
public class n_2 {
    public boolean closed;
    public int connectionCode = -1;
    public int streamCode = -1;
    public IOException cause;

    public void b(int connectionCode, int streamCode, IOException cause) {
        // Only the first close is recorded; okhttp's close also shuts the streams and the socket.
        if (closed) {
            return;
        }
        this.closed = true;
        this.connectionCode = connectionCode;
        this.streamCode = streamCode;
        this.cause = cause;
    }
}
