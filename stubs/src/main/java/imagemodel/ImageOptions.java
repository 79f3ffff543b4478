// Stand-in for the options of a coil-like image composable (modifier, content description, content scale) under a renamed name.
package imagemodel;

public class ImageOptions {
    public final f0.p_2 modifier;
    public final String contentDescription;
    public final Object contentScale;

    public ImageOptions(f0.p_2 modifier, String contentDescription, Object contentScale) {
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.contentScale = contentScale;
    }
}
