// Stand-in for androidx.collection.MutableObjectIntMap under a renamed name, as the code walks it (keys, metadata); the values rebuilt into the packed arrays at each set.
package collection;

import java.util.LinkedHashMap;
import java.util.Map;

public class ObjectIntMap {
    /** The keys, one per slot; the metadata says which slots are used (a byte below 128). */
    public Object[] keys = new Object[0];
    public long[] metadata = new long[] {0xFFFFFFFFFFFFFFFFL};
    public int[] values = new int[0];

    /** set(key, value): rebuilt from a real map so the walk sees every key. */
    public void set(Object key, int value) {
        Map<Object, Integer> map = new LinkedHashMap<>();
        for (int group = 0; group < metadata.length - 1; group++) {
            long word = metadata[group];
            for (int j = 0; j < 8; j++, word >>= 8) {
                if ((word & 0xFFL) < 128L) {
                    // Slots follow insertion order here, not key hashes as in MutableObjectIntMap,
                    // so only a full walk of the metadata finds a key.
                    map.put(keys[(group << 3) + j], values[(group << 3) + j]);
                }
            }
        }
        map.put(key, value);
        int size = map.size();
        int groups = (size + 7) / 8;
        Object[] newKeys = new Object[groups * 8];
        int[] newValues = new int[groups * 8];
        long[] newMetadata = new long[groups + 1];
        java.util.Arrays.fill(newMetadata, 0xFFFFFFFFFFFFFFFFL);
        int[] at = {0};
        map.forEach((k, v) -> {
            int slot = at[0]++;
            newKeys[slot] = k;
            newValues[slot] = v;
            newMetadata[slot >> 3] &= ~(0xFFL << ((slot & 7) * 8));
        });
        keys = newKeys;
        values = newValues;
        metadata = newMetadata;
    }
}
