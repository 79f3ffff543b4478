// Stand-in for androidx.collection.MutableLongObjectMap under its shrunk name: a = metadata, b = keys, c = values (the packed layout the code walks); a() = clear.
package k;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public class z_2 {
    /** metadata: one byte a slot, below 128 when the slot is used; one word more than the groups. */
    public long[] a = {0xFFFFFFFFFFFFFFFFL};
    public long[] b = new long[0];
    public Object[] c = new Object[0];
    private final Map<Long, Object> entries = new LinkedHashMap<>();

    /** clear(). */
    public void a() {
        entries.clear();
        pack();
    }

    /** set(key, value). */
    public void put(long key, Object value) {
        entries.put(key, value);
        pack();
    }

    public Object get(long key) {
        return entries.get(key);
    }

    public Object remove(long key) {
        Object old = entries.remove(key);
        pack();
        return old;
    }

    public int size() {
        return entries.size();
    }

    private void pack() {
        int groups = (entries.size() + 7) / 8;
        long[] metadata = new long[groups + 1];
        Arrays.fill(metadata, 0xFFFFFFFFFFFFFFFFL);
        long[] keys = new long[groups * 8];
        Object[] values = new Object[groups * 8];
        int slot = 0;
        for (Map.Entry<Long, Object> entry : entries.entrySet()) {
            keys[slot] = entry.getKey();
            values[slot] = entry.getValue();
            // Used slots get byte 0, not hash bits; free ones stay 0xFF, not androidx.collection's
            // 0x80.
            metadata[slot >> 3] &= ~(0xFFL << ((slot & 7) * 8));
            slot++;
        }
        a = metadata;
        b = keys;
        c = values;
    }
}
