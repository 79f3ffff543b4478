// Stand-in for androidx.compose.foundation.contextmenu's ContextMenuAreaElement under a renamed name: the modifier element of Modifier.contextMenuArea (its node is ui.popup.ContextMenuArea).
package ui.popup;

public final class ContextMenuAreaElement implements app.ui.Modifier {
    public final N.X_2 menuState;

    public ContextMenuAreaElement(N.X_2 menuState) {
        this.menuState = menuState;
    }
}
