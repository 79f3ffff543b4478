// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem under its shrunk name: an empty alias of app.menu.model.MenuAction (b label, c leadingIcon resource id, d onClick).
package F;

public class d_2 extends app.menu.model.MenuAction {
    public d_2(Object key, String label, int leadingIcon, Object onClick) {
        super(key, label, leadingIcon, onClick);
    }
}
