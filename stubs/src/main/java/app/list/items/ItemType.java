// Stand-in for the R8-merged lambda class of LazyListScope.items(list) content types under a readable alias name (same thing as lists.ItemLookup).
package app.list.items;

/** a(index) = the default content type, null (see lists.ItemLookup). */
public class ItemType extends lists.ItemLookup {
    public ItemType(int kind, java.util.List<?> items) {
        super(kind, items);
    }
}
