// Stand-in for the LifecycleRegistry a NavBackStackEntry keeps (its shrunk name is never written: only reached as the entry's field s); hands on to the real LifecycleRegistry.
package nav;

public class EntryLifecycle extends androidx.lifecycle.LifecycleRegistry {
    public EntryLifecycle(androidx.lifecycle.LifecycleOwner owner) {
        super(owner);
    }

    /** removeObserver(observer). */
    public void k(androidx.lifecycle.LifecycleObserver observer) {
        removeObserver(observer);
    }
}
