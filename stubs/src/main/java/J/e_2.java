// Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider under its shrunk name.
package J;

/** What a context menu shows: q0() = data() (the TextContextMenuData: its items). */
public interface e_2 {
    Object q0();
}
