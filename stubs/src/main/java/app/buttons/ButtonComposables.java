// Stand-in for a shrunk holder of small button composables (an ActionButton: a tv-material Button with a Text label) under a renamed name.
package app.buttons;

import app.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import material.TextKt;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    /** actionButton(label, onClick, modifier, composer, changed, defaults): a button labelled with the text. Bit 2 of defaults: no modifier. */
    public static void actionButton(String label, Function0 onClick, Modifier modifier, R.q_2 composer, int changed, int defaults) {
        composer.startReplaceGroup(1120370458);
        Modifier actual = (defaults & 4) != 0 || modifier == null ? f0.m_2.a : modifier;
        Function3 content = (scope, c, flags) -> {
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.q_2) c, 0, 0, 0x1FFFE);
            return Unit.INSTANCE;
        };
        buttons.ButtonKt.Button(onClick, actual, null, b3.e_2.shape(null, 1), b3.e_2.colors(0L, 0L, 0L, composer, 0, 7), b3.e_2.scale(1.0F, 1),
            b3.e_2.border(null, null, composer, 3), null, null, content, composer, 0, 0);
        composer.end(false);
    }
}
