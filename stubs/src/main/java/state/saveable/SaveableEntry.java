// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl.RegistryHolder under a renamed name: one key's saveable registry.
package state.saveable;

import java.util.LinkedHashMap;
import java.util.Map;

public class SaveableEntry {
    public final Object key;
    /** The values saved under this key. */
    public final Map<String, Object> values = new LinkedHashMap<>();
    public boolean shouldSave = true;

    public SaveableEntry(Object key) {
        this.key = key;
    }

    /** performSave(): a snapshot of the values saved under this key. */
    public Map<String, Object> performSave() {
        return new LinkedHashMap<>(values);
    }
}
