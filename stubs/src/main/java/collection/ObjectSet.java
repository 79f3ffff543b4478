// Stand-in for androidx.collection.MutableScatterSet under a renamed name: the same set as k.H_2, with elements / metadata kept equal to its packed arrays b / a.
package collection;

public class ObjectSet extends k.H_2 {
    public Object[] elements = b;
    public long[] metadata = a;

    @Override
    public boolean a(Object element) {
        boolean added = super.a(element);
        sync();
        return added;
    }

    @Override
    public void b() {
        super.b();
        sync();
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = super.remove(element);
        sync();
        return removed;
    }

    private void sync() {
        elements = b;
        metadata = a;
    }

    public boolean add(Object element) {
        return a(element);
    }

    public boolean contains(Object element) {
        return c(element);
    }

    public void plusAssign(Object element) {
        j(element);
    }

    /** addAll(elements of another set). */
    public boolean addAll(ObjectSet other) {
        boolean changed = false;
        for (Object element : other.b) {
            if (element != null) {
                changed |= a(element);
            }
        }
        return changed;
    }

    public void clear() {
        b();
    }

    public boolean isNotEmpty() {
        return size() != 0;
    }
}
