// Stand-in for kotlin.ranges.IntProgression / IntRange under a renamed name: iterator() gives a ranges.StepIterator.
package ranges;

public class StepRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public StepRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public StepIterator iterator() {
        return new StepIterator(first, last, step);
    }
}
