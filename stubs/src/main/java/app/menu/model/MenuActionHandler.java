// Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuSession (closes the menu after an item) under a renamed name.
package app.menu.model;

public interface MenuActionHandler {
    /** close(). */
    void close();
}
