// Stand-in for the R8-merged static holder android.support.v4.media.session.b (its library/UI part: RemoteImage, the check icon) under its shrunk name; the app's own twin is PlayerComposables.kt.
package android.support.v4.media.session;

import app.ui.Modifier;

public class b_2 {
    private static s0.f_2 checkIcon;

    protected b_2() {
    }

    /**
     * RemoteImage(url, modifier, contentScale, contentDescription, composer, changed, defaults): an
     * image by URL; the node keeps the URL (shown as "[image URL]"), nothing is fetched. A blank URL
     * is the empty placeholder box. Bit 3 of defaults means no description.
     */
    public static void RemoteImage(String url, Modifier modifier, D0.h_2 contentScale, String contentDescription, R.q_2 composer, int changed, int defaults) {
        composer.startReplaceGroup(1832041069);
        String description = (defaults & 8) != 0 ? null : contentDescription;
        if (url == null || url.isBlank()) {
            b3.Emit.leaf(composer, modifier);
        } else {
            b3.Emit.leaf(composer, b3.Emit.then(modifier, new image.ImageKt.ImageElement(url, description)));
        }
        composer.end(false);
    }

    /** Icons.Filled.Check (made once, as the alias subclass so it passes both names). */
    public static s0.f_2 I() {
        if (checkIcon == null) {
            checkIcon = new vector.VectorIcon("Filled.Check");
        }
        return checkIcon;
    }

    /** revealControls under the merged holder's name: the app's PlayerComposables.revealControls. */
    public static void revealControls(R.X_2 visible, R.d0_2 interactionCount) {
        PlayerComposables.revealControls(visible, interactionCount);
    }
}
