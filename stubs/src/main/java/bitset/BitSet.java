// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet's parts under a renamed name: two 64-bit words from base, plus ids below base.
package bitset;

public class BitSet {
    /** Ids below base, listed one by one (null: none). */
    public long[] words;
    /** Bit i set: base + i is in the set. */
    public long lowBits;
    /** Bit i set: base + 64 + i is in the set. */
    public long highBits;
    public long base;
}
