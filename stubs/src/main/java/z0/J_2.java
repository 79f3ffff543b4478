// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl under its shrunk name: a TV remote sends no pointer events, so the handler is kept and never run.
package z0;

public class J_2 extends F0.i_2 {
    public final Object key1;
    public final Object key2;
    public final Object keys;
    public final Object handler;

    public J_2(Object key1, Object key2, Object keys, Object handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }
}
