// Stand-in for the tv-material TabRow's tab content holder (Tab: a focusable, clickable label) under a renamed name.
package tabs;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import material.TextKt;

public class TabRow {
    /** Content(tab, composer, changed): the tab as a button labelled with its title. */
    public void Content(TabItem tab, R.q_2 composer, int changed) {
        composer.startReplaceGroup(-1486413421);
        Function3 label = (scope, c, flags) -> {
            TextKt.Text(tab.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.q_2) c, 0, 0, 0x1FFFE);
            return Unit.INSTANCE;
        };
        buttons.ButtonKt.Button(tab.onClick, null, null, b3.e_2.shape(null, 1), b3.e_2.colors(0L, 0L, 0L, composer, 0, 7), b3.e_2.scale(1.0F, 1),
            b3.e_2.border(null, null, composer, 3), null, null, label, composer, 0, 0);
        composer.end(false);
    }
}
