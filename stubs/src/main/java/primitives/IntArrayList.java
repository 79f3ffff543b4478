// Stand-in for com.google.common.primitives.Ints.IntArrayAsList under a renamed name: a fixed-size List<Integer> view of an int array range.
package primitives;

import java.util.AbstractList;

/**
 * Keeps a view of array[start, end) as a fixed-size List, but its constructor takes the array
 * last, unlike Guava's (array, start, end).
 */
public class IntArrayList extends AbstractList<Integer> implements java.util.RandomAccess {
    public final int[] array;
    public final int start;
    public final int end;

    public IntArrayList(int start, int end, int[] array) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public Integer get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        return array[start + index];
    }

    @Override
    public Integer set(int index, Integer value) {
        Integer old = get(index);
        array[start + index] = value;
        return old;
    }

    @Override
    public int size() {
        return end - start;
    }
}
