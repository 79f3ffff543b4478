// Stands in for androidx.compose.ui.input.key Key(nativeKeyCode) under a renamed name: a one-line forward to x0.c_2.
package key;

public final class KeyCodes {
    private KeyCodes() {
    }

    public static long toKey(int nativeKeyCode) {
        return x0.c_2.Key(nativeKeyCode);
    }
}
