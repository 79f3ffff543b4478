// Stand-in for the context menu's traversal key (the TraverseKey of its nodes) under a renamed name.
package ui.popup;

public final class ContextMenuKeys {
    public static final Object nodeKey = "androidx.compose.foundation.contextmenu.ContextMenuKey";

    private ContextMenuKeys() {
    }
}
