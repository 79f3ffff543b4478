// Stand-in for an R8-merged Function1 lambda class under a readable alias name: the app's lazy-list key lambdas (kinds 19, 21, 23) merged with text-field delete commands (kinds 3 to 8).
package app.list.items;

/**
 * Kinds 19, 21, 23: a(item) = the item's key (an item is its own key, see lists.SelectorFunction).
 * Kinds 3 to 8 are TextFieldKeyInput's deleteIfSelectedOr { } bodies (delete previous / next
 * character or word, from line start, to line end) on a TextFieldPreparedSelection; the remote
 * types through onValueChange and never sends those keys, so they are not written here.
 */
public class ItemFactory extends lists.SelectorFunction {
    public ItemFactory(int kind) {
        super(kind);
    }

    @Override
    public Object a(Object value) {
        if (kind >= 3 && kind <= 8) {
            throw new UnsupportedOperationException("text-field delete command " + kind + " is not part of the UI stand-in");
        }
        return super.a(value);
    }
}
