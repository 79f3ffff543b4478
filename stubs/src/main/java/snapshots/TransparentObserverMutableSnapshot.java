// Stand-in for androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot under a renamed name: (previous, readObserver, writeObserver, mergeParentObservers, ownsPrevious).
package snapshots;

public class TransparentObserverMutableSnapshot extends MutableSnapshot {
    public final Object writeObserver;

    public TransparentObserverMutableSnapshot(MutableSnapshot previous, Object readObserver, Object writeObserver, boolean mergeParentObservers, boolean ownsPrevious) {
        super(previous, readObserver, mergeParentObservers, ownsPrevious);
        this.writeObserver = writeObserver;
    }
}
