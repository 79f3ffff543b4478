// Stand-in for an input event type passed to a stored Function1 callback (androidx.compose.ui.input.key.KeyEvent's place) under a renamed name.
package input;

/** The platform event it carries (an android.view.KeyEvent, for a key). */
public class Event {
    public final Object a;

    public Event(Object nativeEvent) {
        this.a = nativeEvent;
    }
}
