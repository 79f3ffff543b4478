// Stand-in for androidx.compose.runtime.snapshots.Snapshot under its shrunk name.
package d0;

/** A snapshot: its id (g() = snapshotId) and the ids it sees as invalid. */
public abstract class f_2 {
    private final long id;
    public final k_2 invalid;

    protected f_2(long id, k_2 invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public long g() {
        return id;
    }
}
