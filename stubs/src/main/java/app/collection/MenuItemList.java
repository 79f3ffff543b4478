// Stand-in for androidx.collection.MutableObjectList under a renamed name (a(x) = add): a growable list.
package app.collection;

import java.util.ArrayList;

public class MenuItemList extends ArrayList<Object> {
    /** content and _size, kept in step with the list. */
    public Object[] a_3 = new Object[0];
    public int b;
    /** The cached asMutableList() view. */
    public T.b_2 c;

    /**
     * Only add and remove(int) resync, so clear, addAll or remove(Object) leave a_3 and b as they
     * were.
     */
    private void sync() {
        a_3 = toArray();
        b = size();
    }

    @Override
    public boolean add(Object element) {
        boolean added = super.add(element);
        sync();
        return added;
    }

    @Override
    public Object remove(int index) {
        Object removed = super.remove(index);
        sync();
        return removed;
    }

    /** isEmpty(). */
    public boolean h() {
        return isEmpty();
    }

    /** removeAt(index). */
    public Object k(int index) {
        return remove(index);
    }

    /** add(element). */
    public boolean a(Object element) {
        return add(element);
    }
}
