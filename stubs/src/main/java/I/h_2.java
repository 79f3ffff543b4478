// Stand-in for the context-menu gesture node of androidx.compose.foundation.text.contextmenu (a long press opens the menu) under its shrunk name.
package I;

import kotlin.jvm.functions.Function0;

/** A Modifier.Node whose a = the menu data source (Function0 giving the TextContextMenuData). */
public class h_2 extends f0.o_2 {
    public Function0 a;

    public h_2(Function0 menuData) {
        this.a = menuData;
    }
}
