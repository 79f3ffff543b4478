// Stand-in for androidx.compose.runtime.CompositionLocalMap (PersistentCompositionLocalMap) under its shrunk name; wraps the real map.
package R;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** The composition locals in force where a node was composed (the node keeps it). */
public final class l0_2 implements CompositionLocalMap {
    public final CompositionLocalMap map;

    public l0_2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    /** The value of a stand-in local. */
    public Object get(b1_2 key) {
        return map.get(key.local);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l0_2 && ((l0_2) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
