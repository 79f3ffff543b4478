// Stand-in for androidx.compose.ui.draw.RotateKt under a readable alias name (same as j0.f_2.rotate).
package app.graphics;

import app.ui.Modifier;

/** rotate(modifier, degrees) = j0.f_2.rotate. */
public final class RotationModifiers {
    private RotationModifiers() {
    }

    public static app.ui.Modifier rotate(Modifier modifier, float degrees) {
        return j0.f_2.rotate(modifier, degrees);
    }
}
