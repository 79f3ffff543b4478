// Stand-in for kotlin.ranges.IntProgressionIterator under a renamed name (hasMore = hasNext; also a collections.IntValueIterator).
package ranges;

public class StepIterator extends collections.IntValueIterator {
    private final int step;
    private final int finalElement;
    /** hasNext, as a field. */
    public boolean hasMore;
    private int next;

    public StepIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasMore) {
                throw new java.util.NoSuchElementException();
            }
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
