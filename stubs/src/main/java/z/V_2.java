// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder under its shrunk name.
package z;

import java.util.Map;

/**
 * The saveable-state holder of a lazy layout's items: it wraps the parent SaveableStateRegistry
 * (the values restored for it) and a SaveableStateHolder. The stand-in composes every item, so
 * nothing is disposed and saved per item; the pieces are only kept. Aliases (subclasses):
 * app.lazy.SaveableRegistryHolder, saveable.SaveableStateStore.
 */
public class V_2 {
    /** The parent SaveableStateRegistry (may be null). */
    public final Object wrappedRegistry;
    /** The values restored for this holder (may be null). */
    public final Map<?, ?> restoredValues;
    /** The SaveableStateHolder the items' states go through. */
    public final Object wrappedHolder;
    /** previouslyComposedKeys: keys composed before and not composed now. */
    public final k.H_2 n = new k.H_2();

    public V_2(Object wrappedRegistry, Map<?, ?> restoredValues, Object wrappedHolder) {
        this.wrappedRegistry = wrappedRegistry;
        this.restoredValues = restoredValues;
        this.wrappedHolder = wrappedHolder;
    }
}
