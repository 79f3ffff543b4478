// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under a readable name.
package registry;

import java.util.List;
import java.util.Map;

/** canBeSaved / consumeRestored / registerProvider / performSave, as the real interface. */
public interface StateRegistry {
    boolean canBeSaved(Object value);

    Object consumeRestored(String key);

    Object registerProvider(String key, x4.a_2 valueProvider);

    Map<String, List<Object>> performSave();
}
