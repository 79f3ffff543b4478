// Stand-in for okhttp3.internal.Util (the R8-merged _UtilJvmKt statics) under its shrunk name.
package X5;

import java.io.Closeable;

public final class b_2 {
    private b_2() {
    }

    /** closeQuietly: closes, ignoring any exception but rethrowing runtime errors as the real one does. */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
