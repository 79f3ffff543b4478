// Stand-in for androidx.exifinterface.media.ExifInterface under a renamed name: reads the stream with the real one; an attribute's value as int.
package exif;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class ExifData {
    private final androidx.exifinterface.media.ExifInterface exif;
    /** The byte order of the EXIF data (the real reader handles it). */
    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;

    public ExifData(InputStream stream) throws IOException {
        exif = new androidx.exifinterface.media.ExifInterface(stream);
    }

    /** getExifAttribute(tag): null when absent. */
    public Attribute findAttribute(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new Attribute(value);
    }

    /** ExifAttribute: getIntValue(byteOrder). */
    public static final class Attribute {
        private final String value;

        Attribute(String value) {
            this.value = value;
        }

        public int intValue(ByteOrder byteOrder) {
            // byteOrder is unused; the attribute text is parsed, where ExifAttribute decodes its
            // raw bytes in that order.
            return Integer.parseInt(value.trim());
        }
    }
}
