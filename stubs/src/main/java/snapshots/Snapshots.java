// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt under a renamed name (the same globals as d0.l_2): lock, the global snapshot, the current one, advanceGlobalSnapshot.
package snapshots;

public final class Snapshots {
    private Snapshots() {
    }

    public static final Object lock = d0.l_2.c;

    public static final GlobalSnapshot globalState = new GlobalSnapshot();

    static final ThreadLocal<Snapshot> current = new ThreadLocal<>();

    static long nextId() {
        synchronized (lock) {
            return d0.l_2.e++;
        }
    }

    /** currentSnapshot(): the thread's entered snapshot, else the global one. */
    public static Snapshot currentSnapshot() {
        Snapshot snapshot = current.get();
        return snapshot != null ? snapshot : globalState;
    }

    /** advanceGlobalSnapshot(): the global writes are applied (the real runtime's notifications are sent) and forgotten. */
    public static void advance() {
        synchronized (lock) {
            globalState.modified = null;
        }
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
    }
}
