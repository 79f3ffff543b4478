// Stand-in for androidx.media3.extractor.text.ttml.TtmlStyle under a renamed name: chain(other) takes the other style's properties not set here.
package styles;

import java.util.LinkedHashMap;
import java.util.Map;

public class CueStyle {
    /** The style's properties by name. */
    public final Map<String, Object> properties = new LinkedHashMap<>();

    public CueStyle() {
    }

    public CueStyle chain(CueStyle ancestor) {
        if (ancestor != null) {
            for (Map.Entry<String, Object> entry : ancestor.properties.entrySet()) {
                properties.putIfAbsent(entry.getKey(), entry.getValue());
            }
        }
        return this;
    }
}
