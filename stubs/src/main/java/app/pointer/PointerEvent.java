// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under a readable alias name (a TV remote has no pointer: none is ever made).
package app.pointer;

/** One pointer's change: a = id, b = uptimeMillis, c = position (packed Offset), d = pressed. */
public class PointerEvent {
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;

    public PointerEvent(long id, long uptimeMillis, long position, boolean pressed) {
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
    }

    /** Whether the change was consumed. */
    public boolean consumed;

    /** consume(). */
    public void consume() {
        consumed = true;
    }
}
