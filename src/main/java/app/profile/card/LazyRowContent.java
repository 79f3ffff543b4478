/*
 * Fills a LazyRow scope with one entry per element of the captured list. A key selector, a lookup
 * and an item content lambda are all built from the same list and handed to scope.items together
 * with the size. The content lambda also receives the enabled flag and the item callback.
 */
package app.profile.card;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import lists.ItemLookup;
import lists.ItemSelector;
import lists.SelectorFunction;

public final class LazyRowContent implements Function1 {
    public final List items;
    public final boolean enabled;
    public final Function1 onItem;

    public LazyRowContent(List items, boolean enabled, Function1 onItem) {
        this.items = items;
        this.enabled = enabled;
        this.onItem = onItem;
    }

    @Override // Function1
    public final Object invoke(Object scopeArg) {
        x.g_2 scope = (x.g_2) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
        SelectorFunction selector = new SelectorFunction(10);
        List items = this.items;
        // The size is read on each invocation, so the entry count matches the list at that moment.
        int size = items.size();
        ItemSelector itemSelector = new ItemSelector(selector, 3, items);
        ItemLookup itemLookup = new ItemLookup(1, items);
        ItemListContentLambda itemContent = new ItemListContentLambda(items, enabled, onItem);
        scope.items(size, itemSelector, itemLookup, new Z.d_2(802480018, itemContent, true));
        return Unit.INSTANCE;
    }
}
