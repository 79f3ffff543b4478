// Stand-in for a compose-runtime slot position (group, slot index or null for the node) under a renamed name.
package inspect;

public class SlotLocation {
    public final int group;
    public final Integer slot;

    public SlotLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }

    @Override
    public String toString() {
        return "SlotLocation(group=" + group + ", slot=" + slot + ")";
    }
}
