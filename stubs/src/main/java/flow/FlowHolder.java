// Stand-in for a kotlinx.coroutines MutableSharedFlow holder (emit without suspending = tryEmit) under a renamed name; hands on to a real flow.
package flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class FlowHolder {
    public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public boolean emit(Object value) {
        return flow.tryEmit(value);
    }
}
