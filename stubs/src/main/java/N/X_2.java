// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState under its shrunk name.
package N;

/** a = the status (a state: closed, or open at an offset). */
public class X_2 {
    public final R.g0_2<Object> a = R.r_2.mutableStateOf(null);
}
