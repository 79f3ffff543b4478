// Stand-in for kotlinx.coroutines.android.HandlerContext under its shrunk name.
package O5;

/** n = the handler it posts to. */
public class e_2 {
    public final android.os.Handler n;

    public e_2(android.os.Handler handler) {
        this.n = handler;
    }
}
