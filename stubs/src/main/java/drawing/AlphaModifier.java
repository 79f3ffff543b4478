// Stand-in for androidx.compose.ui.draw.AlphaKt (Modifier.alpha) under a renamed holder: the text screen draws no alpha, the modifier passes on.
package drawing;

import app.ui.Modifier;

public final class AlphaModifier {
    private AlphaModifier() {
    }

    public static app.ui.Modifier withAlpha(Modifier modifier, float alpha) {
        return app.ui.Modifier.of(modifier);
    }
}
