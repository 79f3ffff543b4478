// Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuSession under its shrunk name.
package F;

public interface g_2 {
    /** Closes the shown menu. */
    void close();
}
