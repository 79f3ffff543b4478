// Stand-in for androidx.media3.common.ParserException.createForMalformedContainer (message, cause) under a renamed holder; hands on to the real one.
package tracks;

public final class ErrorWrapping {
    private ErrorWrapping() {
    }

    public static androidx.media3.common.ParserException wrap(Throwable cause, String message) {
        return androidx.media3.common.ParserException.createForMalformedContainer(message, cause);
    }
}
