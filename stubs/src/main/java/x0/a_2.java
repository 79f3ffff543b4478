// Stand-in for androidx.compose.ui.input.key.Key (a value class over the packed native key code) under its shrunk name.
package x0;

import android.view.KeyEvent;

/**
 * A key: Key(nativeKeyCode) is the native code shifted into the high 32 bits (x0.c_2.Key makes one).
 * The constants are the Key.Companion values the code compares with; a(key, other) = equals-impl0.
 */
public final class a_2 {
    /** Key.Back. */
    public static final long a = c_2.Key(KeyEvent.KEYCODE_BACK);
    /** Key.DirectionUp. */
    public static final long d = c_2.Key(KeyEvent.KEYCODE_DPAD_UP);
    /** Key.DirectionDown. */
    public static final long e = c_2.Key(KeyEvent.KEYCODE_DPAD_DOWN);
    /** Key.DirectionLeft. */
    public static final long f = c_2.Key(KeyEvent.KEYCODE_DPAD_LEFT);
    /** Key.DirectionRight. */
    public static final long g = c_2.Key(KeyEvent.KEYCODE_DPAD_RIGHT);
    /** Key.DirectionCenter. */
    public static final long h = c_2.Key(KeyEvent.KEYCODE_DPAD_CENTER);
    /** Key.Enter. */
    public static final long r = c_2.Key(KeyEvent.KEYCODE_ENTER);
    /** Key.Backspace. */
    public static final long s = c_2.Key(KeyEvent.KEYCODE_DEL);
    /** Key.Delete. */
    public static final long t = c_2.Key(KeyEvent.KEYCODE_FORWARD_DEL);
    /** Key.Escape. */
    public static final long u = c_2.Key(KeyEvent.KEYCODE_ESCAPE);

    /** The boxed key (the value class's box). */
    public final long keyCode;

    public a_2(long keyCode) {
        this.keyCode = keyCode;
    }

    /** equals-impl0(key, other). */
    public static boolean a(long key, long other) {
        return key == other;
    }

    /** The native key code of a packed key. */
    public static int nativeKeyCode(long key) {
        return (int) (key >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).keyCode == keyCode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(keyCode);
    }

    @Override
    public String toString() {
        return "Key code: " + nativeKeyCode(keyCode);
    }
}
