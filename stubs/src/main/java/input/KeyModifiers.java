// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt (onKeyEvent) under a renamed holder (same as x0.KeyInputElement.onKeyEvent).
package input;

import app.ui.Modifier;

public final class KeyModifiers {
    private KeyModifiers() {
    }

    public static app.ui.Modifier onKey(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> handler) {
        return x0.KeyInputElement.onKeyEvent(modifier, handler);
    }
}
