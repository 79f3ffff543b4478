// Stand-in for a coil-like image composable (AsyncImage: an image by URL) under a renamed name: the node keeps the URL, nothing is fetched.
package image;

import app.ui.Modifier;

import java.util.Objects;

public final class ImageKt {
    private ImageKt() {
    }

    /** Image(source, options, composer, changed): one node showing "[image URL]". */
    public static void Image(imagemodel.ImageSource source, imagemodel.ImageOptions options, R.q_2 composer, int changed) {
        composer.startReplaceGroup(1426429562);
        Modifier modifier = options == null ? null : options.modifier;
        String description = options == null ? null : options.contentDescription;
        b3.Emit.leaf(composer, b3.Emit.then(modifier, new ImageElement(source == null ? "" : source.url(), description)));
        composer.end(false);
    }

    /** The element of an image node: keeps the URL (shown as "[image URL]"). */
    public static final class ImageElement implements app.ui.Modifier, screen.Shown {
        public final String url;
        public final String description;

        public ImageElement(String url, String description) {
            this.url = url;
            this.description = description;
        }

        @Override
        public String shows() {
            return "[image " + url + "]";
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ImageElement && Objects.equals(((ImageElement) other).url, url)
                && Objects.equals(((ImageElement) other).description, description);
        }

        @Override
        public int hashCode() {
            return Objects.hash(url, description);
        }
    }
}
