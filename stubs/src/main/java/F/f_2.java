// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator under its shrunk name: b = the separator (app.menu.model.MenuDivider.b).
package F;

public final class f_2 {
    public static final app.menu.model.MenuDivider b = app.menu.model.MenuDivider.b;

    private f_2() {
    }
}
