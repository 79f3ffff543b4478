// Stand-in for androidx.tv.material3.IconKt (Icon(ImageVector, ...)) under its shrunk name: the same function as icons.IconView.draw.
package P;

import app.ui.Modifier;

public final class e_2 {
    private e_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed). */
    public static void Icon(s0.f_2 icon, String contentDescription, Modifier modifier, long tint, R.q_2 composer, int changed) {
        icons.IconView.draw(icon, contentDescription, modifier, tint, composer, changed);
    }
}
