// Stand-in for androidx.tv.material3.IconKt (Icon) under another renamed name; forwards to icons.IconView.draw.
package app.icons;

import app.ui.Modifier;

public final class ChevronIcons {
    private ChevronIcons() {
    }

    public static void draw(s0.f_2 icon, String contentDescription, Modifier modifier, long tint, R.q_2 composer, int changed) {
        icons.IconView.draw(icon, contentDescription, modifier, tint, composer, changed);
    }
}
