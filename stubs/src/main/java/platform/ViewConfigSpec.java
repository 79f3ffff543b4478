// Stand-in for androidx.compose.ui.platform.ViewConfiguration under a renamed name.
package platform;

public interface ViewConfigSpec {
    default long getLongPressTimeoutMillis() {
        return 400L;
    }

    default long getDoubleTapTimeoutMillis() {
        return 300L;
    }

    default float getTouchSlop() {
        return 8f;
    }
}
