// Stand-in for the merged androidx.compose.ui.draw statics ClipKt and RotateKt under their shrunk name.
package j0;

import app.ui.Modifier;

/** clip(shape) and rotate(degrees). */
public final class f_2 {
    private f_2() {
    }

    public static app.ui.Modifier clip(Modifier modifier, graphics.OutlineShape shape) {
        return app.ui.Modifier.of(modifier.then(new GraphicsLayerElement(0f, shape)));
    }

    public static app.ui.Modifier rotate(Modifier modifier, float degrees) {
        return app.ui.Modifier.of(modifier.then(new GraphicsLayerElement(degrees, null)));
    }
}
