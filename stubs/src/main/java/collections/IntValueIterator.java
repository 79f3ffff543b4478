// Stand-in for kotlin.collections.IntIterator under a renamed name: next() boxes nextInt().
package collections;

public abstract class IntValueIterator implements java.util.Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
