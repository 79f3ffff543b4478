// Stand-in for androidx.compose.runtime.SlotReader under a renamed name: reads a runtime.GroupTable.
package runtime;

public class GroupReader {
    private final GroupTable table;
    public final int[] groups;
    public final int groupCount;
    public final int slotsSize;
    private boolean closed;

    GroupReader(GroupTable table) {
        this.table = table;
        this.groups = table.groups;
        this.groupCount = table.groupsSize;
        this.slotsSize = table.slotsSize;
    }

    /** isNode(group): the group's flags carry the node bit (0x40000000). */
    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & 0x40000000) != 0;
    }

    /** node(group): the group's node, its first data slot. */
    public Object node(int group) {
        return isNode(group) ? table.slots[GroupTables.dataIndex(groups, group)] : null;
    }

    /** slot(group, index): the index-th slot of the group. */
    public Object slot(int group, int index) {
        int at = GroupTables.dataIndex(groups, group) + index;
        return at < table.slots.length ? table.slots[at] : null;
    }

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        // Only sets the flag; SlotReader also releases itself from its table.
        closed = true;
    }
}
