// Stands in for Guava's AbstractFuture internals (ATOMIC_HELPER.casValue, complete) under a renamed name.
package concurrent;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class AbstractFuture {
    public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();

    /** The result: null while pending, else the value or a Failure. */
    volatile Object value;

    /** Wakes every thread waiting on the future once a value is set. */
    public static void complete(AbstractFuture future) {
        // This only notifies monitor waiters, where Guava's complete also runs listeners and
        // unparks waiting threads.
        synchronized (future) {
            future.notifyAll();
        }
    }

    public static final class AtomicHelper {
        private static final AtomicReferenceFieldUpdater<AbstractFuture, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(AbstractFuture.class, Object.class, "value");

        public boolean casValue(AbstractFuture future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }
}
