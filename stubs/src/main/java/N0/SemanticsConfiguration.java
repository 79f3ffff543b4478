// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (its shrunk name is not known): the properties a semantics { } block sets.
package N0;

import java.util.LinkedHashMap;
import java.util.Map;

/** The properties by name (e.g. "ContentDescription" -> a list of strings, "Role" -> "Image"). */
public final class SemanticsConfiguration implements app.semantics.SemanticsScope {
    public final Map<String, Object> properties = new LinkedHashMap<>();

    @Override
    public void set(String key, Object value) {
        properties.put(key, value);
    }

    @Override
    public String toString() {
        return "Semantics" + properties;
    }
}
