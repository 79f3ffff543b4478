// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot (its nested, observer-transparent form) under a renamed name: (previous, readObserver, mergeParentObservers, ownsPrevious).
package snapshots;

public class MutableSnapshot extends Snapshot {
    /** The values written in this snapshot (null while none). */
    public collection.ObjectSet modified;
    public final Snapshot previous;
    public final Object readObserver;

    public MutableSnapshot(Snapshot previous, Object readObserver, boolean mergeParentObservers, boolean ownsPrevious) {
        super(previous == null ? Snapshots.nextId() : previous.g(), previous == null ? d0.k_2.EMPTY : previous.invalid);
        this.previous = previous;
        this.readObserver = readObserver;
    }
}
