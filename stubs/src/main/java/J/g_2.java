// Stand-in for the traverse key of androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider nodes under its shrunk name.
package J;

/** a = the key a context-menu provider node (J.f_2) is found by among a node's ancestors. */
public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }

    @Override
    public String toString() {
        return "TextContextMenuProviderKey";
    }
}
