// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under a readable name.
package registry;

import kotlin.jvm.functions.Function0;

import java.util.List;
import java.util.Map;

/** canBeSaved / consumeRestored / registerProvider / performSave, as the real interface. */
public interface StateRegistry {
    boolean canBeSaved(Object value);

    Object consumeRestored(String key);

    Object registerProvider(String key, Function0 valueProvider);

    Map<String, List<Object>> performSave();
}
