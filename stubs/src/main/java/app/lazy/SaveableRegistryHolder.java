// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder under a readable alias name (same thing as z.V_2).
package app.lazy;

/** LazySaveableStateHolder alias: ctor(registry, restoredValues, holder) (see z.V_2). */
public class SaveableRegistryHolder extends z.V_2 {
    public SaveableRegistryHolder(Object wrappedRegistry, java.util.Map<?, ?> restoredValues, Object wrappedHolder) {
        super(wrappedRegistry, restoredValues, wrappedHolder);
    }
}
