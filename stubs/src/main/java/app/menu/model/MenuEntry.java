// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent (an entry of the text context menu) under a renamed name.
package app.menu.model;

/** An entry: an action ({@link MenuAction}), a text-classification entry ({@link ClassifiedEntry}) or a divider ({@link MenuDivider}). */
public abstract class MenuEntry {
    /** The entry's key. */
    public final Object a;

    protected MenuEntry(Object key) {
        this.a = key;
    }
}
