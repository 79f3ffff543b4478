// Stand-in for a foundation text context-menu holder of an event flow under its shrunk name: i() = the flow events are sent into (null: none).
package L;

import kotlinx.coroutines.flow.SharedFlow;

public class e_2 {
    public SharedFlow flow;

    public SharedFlow i() {
        return flow;
    }
}
