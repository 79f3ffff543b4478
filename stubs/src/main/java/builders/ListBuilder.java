// Stand-in for kotlin.collections.builders.ListBuilder under a renamed name: a list filled, then sealed read-only.
package builders;

import java.util.AbstractList;
import java.util.List;

public class ListBuilder<E> extends AbstractList<E> {
    private final List<E> items;

    public ListBuilder(List<E> items) {
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, E element) {
        items.add(index, element);
    }
}
