// Stand-in for androidx.collection's ObjectListMutableList (MutableObjectList.asMutableList()) under its shrunk name: a java.util.List view of the list.
package T;

import java.util.AbstractList;
import java.util.List;

/**
 * Read-only, unlike asMutableList: add, set and remove throw.
 */
public class b_2 extends AbstractList<Object> {
    private final List<Object> list;

    public b_2(List<Object> list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
