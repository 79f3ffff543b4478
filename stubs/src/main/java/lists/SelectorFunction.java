// Stand-in for the R8-merged lambda class holding the app's lazy-list key lambdas (items(list, key = { ... })) under a readable alias name.
package lists;

import kotlin.jvm.functions.Function1;

/**
 * a(item) = the item's key. The app's own key bodies were merged away; an item is its own key
 * here (equal items share a key, which the stand-in's movable groups tolerate).
 */
public class SelectorFunction implements Function1 {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
