// Stand-in for the icon composables of androidx.compose.foundation's platform text context menu (an item's Drawable / Icon) under their R8-shrunk holder name.
package H;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

/** a = the object; a(drawable, composer, changed) / b(icon, composer, changed) = one icon node each. */
public final class r_2 {
    public static final r_2 a = new r_2();

    private r_2() {
    }

    /** The icon of a Drawable. */
    public void a(Drawable drawable, R.q_2 composer, int changed) {
        composer.startReplaceGroup(1507612545);
        // Only the drawable's class name is shown; the library draws the drawable itself.
        b3.Emit.leaf(composer, new IconElement(drawable == null ? "none" : drawable.getClass().getSimpleName()));
        composer.end(false);
    }

    /** The icon of an android.graphics.drawable.Icon. */
    public void b(Icon icon, R.q_2 composer, int changed) {
        composer.startReplaceGroup(-1432870327);
        b3.Emit.leaf(composer, new IconElement(icon == null ? "none" : "Icon(type " + icon.getType() + ")"));
        composer.end(false);
    }

    /** The element of the icon node: shows "[icon name]". */
    public static final class IconElement implements app.ui.Modifier, screen.Shown {
        public final String name;

        IconElement(String name) {
            this.name = name;
        }

        @Override
        public String shows() {
            return "[icon " + name + "]";
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof IconElement && ((IconElement) other).name.equals(name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }
    }
}
