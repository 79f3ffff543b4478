// Stand-in for androidx.compose.runtime.SlotWriter under its shrunk name (its slots; the stand-in keeps its groups in the real runtime).
package R;

public class L0_2 {
    public Object[] slots = new Object[0];

    /** clear(index): empties the slot and gives what it held. */
    public Object clear(int index) {
        Object previous = slots[index];
        slots[index] = l_2.a;
        return previous;
    }
}
