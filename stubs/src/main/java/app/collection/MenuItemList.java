// Stand-in for androidx.collection.MutableObjectList under a renamed name (a(x) = add): a growable list.
package app.collection;

import java.util.ArrayList;

public class MenuItemList extends ArrayList<Object> {
    /** add(element). */
    public boolean a(Object element) {
        return add(element);
    }
}
