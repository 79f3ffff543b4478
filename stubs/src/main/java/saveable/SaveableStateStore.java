// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder under a readable alias name (same thing as z.V_2).
package saveable;

/** LazySaveableStateHolder alias: ctor(registry, restoredValues, holder) (see z.V_2). */
public class SaveableStateStore extends app.lazy.SaveableRegistryHolder {
    public SaveableStateStore(Object wrappedRegistry, java.util.Map<?, ?> restoredValues, Object wrappedHolder) {
        super(wrappedRegistry, restoredValues, wrappedHolder);
    }
}
