// Stand-in for androidx.tv.material3.IconKt (Icon(ImageVector, ...)) under a renamed name.
package icons;

import app.ui.Modifier;

import java.util.Objects;

/**
 * draw(imageVector, contentDescription, modifier, tint, composer, changed) = Icon: one node showing
 * "[icon description]" (the icon's name when it has no description). Aliases: P.e_2.Icon,
 * app.icons.ChevronIcons.draw.
 */
public final class IconView {
    private IconView() {
    }

    /**
     * The tint is unused here; the real Icon draws the vector tinted with it.
     */
    public static void draw(s0.f_2 icon, String contentDescription, Modifier modifier, long tint, R.q_2 composer, int changed) {
        composer.startReplaceGroup(-126890956);
        b3.Emit.leaf(composer, b3.Emit.then(modifier, new IconElement(icon, contentDescription)));
        composer.end(false);
    }

    /** The element of an icon node. */
    public static final class IconElement implements app.ui.Modifier, screen.Shown {
        public final s0.f_2 icon;
        public final String description;

        public IconElement(s0.f_2 icon, String description) {
            this.icon = icon;
            this.description = description;
        }

        @Override
        public String shows() {
            String name = description != null ? description : icon != null ? icon.a : "";
            return "[icon " + name + "]";
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof IconElement && Objects.equals(((IconElement) other).icon, icon)
                && Objects.equals(((IconElement) other).description, description);
        }

        @Override
        public int hashCode() {
            return Objects.hash(icon, description);
        }
    }
}
