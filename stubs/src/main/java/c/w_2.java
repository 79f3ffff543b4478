// Stand-in for androidx.activity.OnBackPressedDispatcher under its shrunk name.
package c;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

/**
 * e() = onBackPressed: the last added callback that is still added handles back; with none, the
 * fallback runs (the activity's default back). a(callback) adds one, f(callback) removes it.
 */
public class w_2 {
    private final Runnable fallback;
    private final List<Function0> callbacks = new ArrayList<>();

    public w_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public void a(Function0 callback) {
        callbacks.add(callback);
    }

    public void f(Function0 callback) {
        callbacks.remove(callback);
    }

    public void e() {
        if (!callbacks.isEmpty()) {
            // Unlike androidx, no enabled check skips a callback.
            callbacks.get(callbacks.size() - 1).invoke();
        } else if (fallback != null) {
            fallback.run();
        }
    }
}
