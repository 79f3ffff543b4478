// Stand-in for a coil-like image model (ImageRequest: what to load, usually a URL) under a renamed name; nothing is fetched.
package imagemodel;

import java.util.Objects;

public class ImageSource {
    /** The model: a URL string (or any other model object). */
    public final Object data;

    public ImageSource(Object data) {
        this.data = data;
    }

    /** The URL shown for this image. */
    public String url() {
        return data == null ? "" : data.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageSource && Objects.equals(((ImageSource) other).data, data);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(data);
    }
}
