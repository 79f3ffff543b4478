// Stand-in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope under a renamed name (the implementation; E.a_2, the name the code creates, is its empty subclass so one object passes both casts).
package app.menu.context;

/** a = the components added (a(x) adds one), b = the filters (Function1 (component) -> Boolean). */
public class MenuContext {
    public final app.collection.MenuItemList a = new app.collection.MenuItemList();
    public final app.collection.MenuItemList b = new app.collection.MenuItemList();

    public MenuContext() {
    }

    /** addFilter$foundation(filter). */
    public final void addFilter$foundation(kotlin.jvm.functions.Function1<Object, Boolean> filter) {
        b.a(filter);
    }
}
