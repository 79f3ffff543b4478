// Stand-in for the compose-runtime statics that build a composition stack trace from a slot reader (renamed holder).
package units;

import java.util.ArrayList;

import runtime.GroupReader;

public final class SlotTraces {
    private SlotTraces() {
    }

    /** collect(reader, group, slot): the trace entries leading to the group (the stand-in keeps no source info: the group itself). */
    public static ArrayList<Object> collect(GroupReader reader, int group, Integer slot) {
        ArrayList<Object> trace = new ArrayList<>();
        trace.add(new inspect.SlotLocation(group, slot));
        return trace;
    }
}
