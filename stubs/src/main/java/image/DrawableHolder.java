// Stand-in for the holder of a composable that shows an android Drawable as an icon (a context-menu item's icon) under a renamed name.
package image;

import android.graphics.drawable.Drawable;

public class DrawableHolder {
    public static final DrawableHolder INSTANCE = new DrawableHolder();

    /** Draw(drawable, composer, changed): one node showing "[icon]" (a Drawable has no name or URL). */
    public void Draw(Drawable drawable, R.q_2 composer, int changed) {
        composer.startReplaceGroup(-1604117413);
        b3.Emit.leaf(composer, new icons.IconView.IconElement(null, drawable == null ? "" : drawable.getClass().getSimpleName()));
        composer.end(false);
    }
}
