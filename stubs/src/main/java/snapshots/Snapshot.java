// Stand-in for androidx.compose.runtime.snapshots.Snapshot under a renamed name (the same snapshot as d0.f_2): enter() makes it current and gives the one it replaced; restore(previous) puts that back.
package snapshots;

public abstract class Snapshot extends d0.f_2 {
    public boolean disposed;

    protected Snapshot(long id, d0.k_2 invalid) {
        super(id, invalid);
    }

    /** makeCurrent(). */
    public Snapshot enter() {
        Snapshot previous = Snapshots.current.get();
        Snapshots.current.set(this);
        return previous;
    }

    /** restoreCurrent(previous). */
    public static void restore(Snapshot previous) {
        Snapshots.current.set(previous);
    }

    public void dispose() {
        disposed = true;
    }

    /** notifyObjectsInitialized(): nothing is pending in this stand-in. */
    public void notifyInitialized() {
    }
}
