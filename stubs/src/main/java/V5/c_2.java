// Stand-in for kotlinx.coroutines.sync.MutexImpl under its shrunk name; hands on to a real Mutex.
package V5;

/** f(owner) = unlock(owner). */
public class c_2 {
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    /** tryLock(owner). */
    public boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }

    public void f(Object owner) {
        mutex.unlock(owner);
    }
}
