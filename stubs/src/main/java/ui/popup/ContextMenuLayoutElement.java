// Stand-in for the modifier element of the context menu's popup layout under a renamed name (its node is ui.popup.ContextMenuLayoutNode).
package ui.popup;

public final class ContextMenuLayoutElement implements app.ui.Modifier {
    public final L.r_2 onDismiss;
    public final v3.l_2 properties;
    public final N.Y_2 position;
    public final C.A_2 boundsProvider;

    public ContextMenuLayoutElement(L.r_2 onDismiss, v3.l_2 properties, N.Y_2 position, C.A_2 boundsProvider) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.position = position;
        this.boundsProvider = boundsProvider;
    }
}
