// Stand-in for androidx.compose.runtime.CompositionLocalMap under a renamed name: wraps R.l0_2 (final), which the node setter receives (the Updater aliases unwrap it).
package runtime;

import androidx.compose.runtime.CompositionLocal;

public class CompositionLocalMap implements androidx.compose.runtime.CompositionLocalMap {
    /** The map under its shrunk name. */
    public final R.l0_2 map;

    public CompositionLocalMap(R.l0_2 map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    public Object get(R.b1_2 key) {
        return map.get(key);
    }

    /** The R.l0_2 a value stands for, when it is an alias map; else the value itself. */
    public static Object unwrap(Object value) {
        return value instanceof CompositionLocalMap ? ((CompositionLocalMap) value).map : value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionLocalMap && ((CompositionLocalMap) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
