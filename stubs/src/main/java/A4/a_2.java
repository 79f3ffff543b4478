// Stand-in for androidx.tv.material3.CardKt (Card) under its shrunk name: the same function as buttons.ButtonKt.Button. g0 = kotlin.math roundToLong, merged under the same name.
package A4;

import app.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** roundToLong(x) (kotlin.math, merged under this name). */
    public static long g0(double x) {
        return kotlin.math.MathKt.roundToLong(x);
    }

    /** Card(onClick, modifier, onLongClick, shape, colors, scale, border, glow, interactionSource, content, composer, changed, defaults). */
    public static void Card(Function0 onClick, Modifier modifier, Function0 onLongClick, b3.h_2 shape, b3.d_2 colors, b3.g_2 scale,
            b3.c_2 border, Object glow, Object interactionSource, Function3 content, R.q_2 composer, int changed, int defaults) {
        buttons.ButtonKt.Button(onClick, modifier, onLongClick, shape, colors, scale, border, glow, interactionSource, content, composer, changed, defaults);
    }
}
