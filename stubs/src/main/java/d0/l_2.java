// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt under its shrunk name.
package d0;

/** The snapshot globals: c = the lock, d = the open snapshots' ids, e = the next snapshot id. */
public final class l_2 {
    private l_2() {
    }

    public static final Object c = new Object();

    public static k_2 d = k_2.EMPTY;

    public static long e = 2;
}
