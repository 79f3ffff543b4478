// Stand-in for the builder scope of the text context menu's toolbar (items and their composable content) under a renamed name.
package app.menu;

import java.util.ArrayList;
import java.util.List;

/** a = the content blocks added so far; b(builder, key, icon, onClick, mask) = item(...) with its defaults. */
public class MenuBuilder {
    public final List<Object> a = new ArrayList<>();

    /** One toolbar item: its key, its icon content (may be null) and its click action. */
    public static final class Item {
        public final Object key;
        public final Object icon;
        public final Object onClick;

        Item(Object key, Object icon, Object onClick) {
            this.key = key;
            this.icon = icon;
            this.onClick = onClick;
        }
    }

    /** item$default(builder, key, leadingIcon, onClick, mask). */
    public static void item(MenuBuilder builder, Object key, Object leadingIcon, Object onClick, int mask) {
        builder.a.add(new Item(key, leadingIcon, onClick));
    }
}
