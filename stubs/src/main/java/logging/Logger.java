// Stand-in for the log call kotlin's checkNotNull path is outlined to (a renamed holder); writes to android.util.Log.
package logging;

public final class Logger {
    private Logger() {
    }

    public static void error(String message) {
        android.util.Log.e("Logger", message);
    }
}
