// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData (the menu's entries) under a renamed name.
package app.menu.model;

import java.util.List;

/** a = the entries (MenuEntry). */
public class MenuModel {
    public final List<MenuEntry> a;

    public MenuModel(List<MenuEntry> entries) {
        this.a = entries;
    }
}
