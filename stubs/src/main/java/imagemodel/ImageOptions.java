// Stand-in for the options of a coil-like image composable (modifier, content description, content scale) under a renamed name.
package imagemodel;

import app.ui.Modifier;

public class ImageOptions {
    public final Modifier modifier;
    public final String contentDescription;
    public final Object contentScale;

    public ImageOptions(Modifier modifier, String contentDescription, Object contentScale) {
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.contentScale = contentScale;
    }
}
