// Stand-in for androidx.compose.ui.draw.AlphaKt (Modifier.alpha) under a renamed holder: the text screen draws no alpha, the modifier passes on.
package drawing;

public final class AlphaModifier {
    private AlphaModifier() {
    }

    public static app.ui.Modifier withAlpha(f0.p_2 modifier, float alpha) {
        return app.ui.Modifier.of(modifier);
    }
}
