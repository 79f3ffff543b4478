// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData under its shrunk name: an empty subclass of app.menu.model.MenuModel.
package F;

import java.util.List;

public class c_2 extends app.menu.model.MenuModel {
    @SuppressWarnings("unchecked")
    public c_2(List<?> entries) {
        super((List<app.menu.model.MenuEntry>) entries);
    }
}
