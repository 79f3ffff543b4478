// Stand-in for the merged key helpers KeyEvent_androidKt + Key_androidKt + KeyEventType under their shrunk name.
package x0;

import android.view.KeyEvent;

/**
 * a(nativeKeyCode) = Key(nativeKeyCode) (packed long, see x0.a_2); d(event) = KeyEvent.type
 * (KeyEventType: 0 Unknown, 1 KeyUp, 2 KeyDown); b(type, other) = KeyEventType equals-impl0.
 */
public final class c_2 {
    /** KeyEventType.Unknown. */
    public static final int UNKNOWN = 0;
    /** KeyEventType.KeyUp. */
    public static final int KEY_UP = 1;
    /** KeyEventType.KeyDown. */
    public static final int KEY_DOWN = 2;

    private c_2() {
    }

    /** Key(nativeKeyCode). */
    public static long Key(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /** KeyEventType equals-impl0. */
    public static boolean b(int type, int other) {
        return type == other;
    }

    /** KeyEvent.type: KeyDown for ACTION_DOWN, KeyUp for ACTION_UP, else Unknown. */
    public static int getType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return KEY_DOWN;
            case KeyEvent.ACTION_UP:
                return KEY_UP;
            default:
                return UNKNOWN;
        }
    }

    /** KeyEvent.key of a boxed event. */
    public static long key(b_2 event) {
        return Key(event.a.getKeyCode());
    }
}
