// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem under a renamed name.
package app.menu.model;

/** MenuAction(key, label, leadingIcon resource (0: none), onClick): b = label, c = icon, d = onClick. */
public class MenuAction extends MenuEntry {
    public final String b;
    public final int c;
    public final Object d;

    public MenuAction(Object key, String label, int leadingIcon, Object onClick) {
        super(key);
        this.b = label;
        this.c = leadingIcon;
        this.d = onClick;
    }

    @Override
    public String toString() {
        return "MenuAction(" + b + ")";
    }
}
