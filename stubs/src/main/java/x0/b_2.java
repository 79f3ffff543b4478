// Stand-in for androidx.compose.ui.input.key.KeyEvent (a value class over android.view.KeyEvent) under its shrunk name.
package x0;

import android.view.KeyEvent;

/** The boxed key event the key handlers receive: a = the native android KeyEvent. */
public final class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "KeyEvent(nativeKeyEvent=" + a + ")";
    }
}
