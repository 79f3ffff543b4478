// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under its shrunk name: hands on to a real MutableSharedFlow (flow); q(value) = tryEmit.
package Q5;

public class B_2 implements v_2 {
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> flow;

    public B_2(int replay, int extraBufferCapacity) {
        this.flow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    public boolean q(Object value) {
        return flow.tryEmit(value);
    }
}
