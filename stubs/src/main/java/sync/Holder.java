// Stand-in for a kotlinx/compose reference-counted holder (its count field is an atomic counter) under a renamed name.
package sync;

public class Holder {
    /** The live-reference count (an atomic.Counter). */
    public Object count = new atomic.Counter();
}
