// Stand-in for androidx.compose.runtime.SlotTable under a renamed name, as the composition-inspection code reads it; the stand-in keeps its groups in the real runtime, so this table is empty.
package runtime;

public class GroupTable {
    /** groupsSize: the number of groups (none here). */
    public int groupsSize;
    /** The group fields, 5 ints a group. */
    public int[] groups = new int[0];
    /** The slots. */
    public Object[] slots = new Object[0];
    public int slotsSize;

    /** openReader(). */
    public GroupReader openReader() {
        return new GroupReader(this);
    }
}
