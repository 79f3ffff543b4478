// Stands in for androidx.compose.ui.input.key.Key's constants under a renamed name: forwards to x0.a_2 / x0.c_2.
package key;

import android.view.KeyEvent;

public final class Keys {
    public static final long DIRECTION_LEFT = x0.a_2.f;
    public static final long DIRECTION_RIGHT = x0.a_2.g;
    public static final long DIRECTION_UP = x0.a_2.d;
    public static final long DIRECTION_DOWN = x0.a_2.e;
    public static final long BACKSPACE = x0.a_2.s;
    public static final long DELETE = x0.a_2.t;
    public static final long LETTER_H = x0.c_2.Key(KeyEvent.KEYCODE_H);
    public static final long BACKSLASH = x0.c_2.Key(KeyEvent.KEYCODE_BACKSLASH);
    public static final long MOVE_HOME = x0.c_2.Key(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long MOVE_END = x0.c_2.Key(KeyEvent.KEYCODE_MOVE_END);

    private Keys() {
    }

    public static boolean matches(long key, long other) {
        return x0.a_2.a(key, other);
    }
}
