// Stand-in for androidx.activity.OnBackPressedDispatcher under its shrunk name.
package c;

import java.util.ArrayList;
import java.util.List;

/**
 * e() = onBackPressed: the last added callback that is still added handles back; with none, the
 * fallback runs (the activity's default back). a(callback) adds one, f(callback) removes it.
 */
public class w_2 {
    private final Runnable fallback;
    private final List<x4.a_2> callbacks = new ArrayList<>();

    public w_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public void a(x4.a_2 callback) {
        callbacks.add(callback);
    }

    public void f(x4.a_2 callback) {
        callbacks.remove(callback);
    }

    public void e() {
        if (!callbacks.isEmpty()) {
            callbacks.get(callbacks.size() - 1).b();
        } else if (fallback != null) {
            fallback.run();
        }
    }
}
