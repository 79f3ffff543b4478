// Stand-in for kotlinx.coroutines.sync's lock-owner holder (MutexImpl.CancellableContinuationWithOwner) under its shrunk name.
package V5;

/** m = the owner the lock was taken with. */
public class b_2 {
    public final Object m;

    public b_2(Object owner) {
        this.m = owner;
    }
}
