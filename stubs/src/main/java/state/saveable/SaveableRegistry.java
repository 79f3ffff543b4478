// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under a renamed name: l = saved states by key, m = the live registrations (b = contains, m = set).
package state.saveable;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class SaveableRegistry {
    /** savedStates: the saved values of the keys not now composed. */
    public final Map<Object, Object> l;
    /** registries: the registrations of the keys now composed. */
    public final Registrations m = new Registrations();

    public SaveableRegistry() {
        this(new LinkedHashMap<>());
    }

    public SaveableRegistry(Map<Object, Object> savedStates) {
        this.l = savedStates;
    }

    /** The live registrations (androidx.collection.MutableScatterMap as the code calls it). */
    public static final class Registrations extends HashMap<Object, Object> {
        /** contains(key). */
        public boolean b(Object key) {
            return containsKey(key);
        }

        /** set(key, value). */
        public void m(Object key, Object value) {
            put(key, value);
        }

        /** remove(key): the registration that was held, or null. */
        public Object k(Object key) {
            return remove(key);
        }
    }
}
