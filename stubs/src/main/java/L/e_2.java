// Stand-in for a foundation text context-menu holder of an event flow under its shrunk name: i() = the flow events are sent into (null: none).
package L;

public class e_2 {
    public Q5.v_2 flow;

    public Q5.v_2 i() {
        return flow;
    }
}
