// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under a readable name (the holder a lazy layout's saveable state wraps).
package registry;

/** removeState(key): forgets what was saved under the key. */
public interface RegistryEntry {
    void removeState(Object key);
}
