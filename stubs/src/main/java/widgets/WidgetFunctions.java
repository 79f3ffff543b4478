// Stand-in for a merged holder under a renamed name: kotlin.math.MathKt.roundToInt with the player's overlay button (Skip Intro / Next Episode) that R8 merged into it.
package widgets;

import app.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class WidgetFunctions {
    private WidgetFunctions() {
    }

    /** Float.roundToInt(). */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** The overlay button: the app's MessagePanel. */
    public static void OverlayButton(String label, Function0<?> onClick, Modifier modifier, Function0<?> onFocused, R.q_2 composer,
            int changed, int defaults) {
        app.screens.DetailComposables.MessagePanel(label, action(onClick), modifier, onFocused == null ? null : action(onFocused), composer, changed, defaults);
    }

    private static Function0 action(Function0<?> f) {
        return f instanceof Function0 ? (Function0) f : () -> f.invoke();
    }
}
