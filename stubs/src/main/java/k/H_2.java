// Stand-in for androidx.collection.MutableScatterSet under its shrunk name: a = metadata, b = elements (the packed layout the code walks); c(x) = contains, a(x) = add, l(x) = remove, b() = clear.
package k;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public class H_2 {
    /** metadata: one byte a slot, below 128 when the slot is used; one word more than the groups. */
    public long[] a = {0xFFFFFFFFFFFFFFFFL};
    public Object[] b = new Object[0];
    private final Set<Object> elements = new LinkedHashSet<>();

    /** contains(element). */
    public boolean c(Object element) {
        return elements.contains(element);
    }

    /** add(element). */
    public boolean a(Object element) {
        boolean added = elements.add(element);
        if (added) {
            pack();
        }
        return added;
    }

    /** remove(element). */
    public boolean l(Object element) {
        return remove(element);
    }

    /** clear(). */
    public void b() {
        elements.clear();
        pack();
    }

    /** minusAssign(element). */
    public void i(Object element) {
        remove(element);
    }

    /** plusAssign(element). */
    public void j(Object element) {
        a(element);
    }

    public boolean remove(Object element) {
        boolean removed = elements.remove(element);
        if (removed) {
            pack();
        }
        return removed;
    }

    public int size() {
        return elements.size();
    }

    private void pack() {
        int groups = (elements.size() + 7) / 8;
        long[] metadata = new long[groups + 1];
        Arrays.fill(metadata, 0xFFFFFFFFFFFFFFFFL);
        Object[] packed = new Object[groups * 8];
        int slot = 0;
        for (Object element : elements) {
            packed[slot] = element;
            // Used slots get byte 0, not hash bits, and free ones stay 0xFF, not
            // androidx.collection's 0x80.
            metadata[slot >> 3] &= ~(0xFFL << ((slot & 7) * 8));
            slot++;
        }
        a = metadata;
        b = packed;
    }
}
