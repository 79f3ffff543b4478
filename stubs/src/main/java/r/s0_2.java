// Stand-in for androidx.compose.foundation.gestures.PressGestureScopeImpl under its shrunk name.
package r;

public class s0_2 {
    /** The density (the pointer input scope). */
    public final Object a;
    private boolean released;
    private boolean canceled;

    public s0_2(Object density) {
        this.a = density;
    }

    /** release(). */
    public void release() {
        released = true;
    }

    /** cancel(). */
    public void cancel() {
        canceled = true;
    }

    public boolean isReleased() {
        return released;
    }

    public boolean isCanceled() {
        return canceled;
    }
}
