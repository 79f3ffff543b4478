// Stand-in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope under its shrunk name: an empty subclass of app.menu.context.MenuContext (the object the code creates).
package E;

public class a_2 extends app.menu.context.MenuContext {
    public a_2() {
    }
}
