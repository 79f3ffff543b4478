// Stand-in for androidx.compose.ui.draw.RotateKt under a readable alias name (same as j0.f_2.h).
package app.graphics;

/** rotate(modifier, degrees) = j0.f_2.h. */
public final class RotationModifiers {
    private RotationModifiers() {
    }

    public static app.ui.Modifier rotate(f0.p_2 modifier, float degrees) {
        return j0.f_2.h(modifier, degrees);
    }
}
