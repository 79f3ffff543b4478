// Stand-in for the SlotTable statics (SlotTableKt) under a renamed name.
package runtime;

public final class GroupTables {
    private GroupTables() {
    }

    /** dataIndex(groups, group): where the group's data slots start (field 4 of its 5). */
    public static int dataIndex(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
