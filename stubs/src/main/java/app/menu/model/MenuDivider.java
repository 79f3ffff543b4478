// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator under a renamed name.
package app.menu.model;

/** b = the separator. */
public final class MenuDivider extends MenuEntry {
    public static final MenuDivider b = new MenuDivider();

    private MenuDivider() {
        super("separator");
    }
}
