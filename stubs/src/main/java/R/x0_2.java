// Stand-in for androidx.compose.runtime.Recomposer under its shrunk name: the parts its own lambdas touch (c = the state lock, e = the close cause, u = the state flow). The core's UiRoot runs compositions on a real androidx Recomposer; this object only exists where a stand-in makes one.
package R;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class x0_2 {
    /** stateLock. */
    public final Object c = new Object();
    /** closeCause. */
    public Throwable e;
    /** _state. */
    public final MutableStateFlow<s0_2> u = StateFlowKt.MutableStateFlow(s0_2.Inactive);

    public s0_2 getState() {
        return u.getValue();
    }

    /** cancel(): shut down. */
    public void cancel() {
        // Goes straight to ShutDown; Recomposer passes ShuttingDown first.
        synchronized (c) {
            u.setValue(s0_2.ShutDown);
        }
    }
}
