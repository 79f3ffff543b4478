// Stands in for a renamed map view over a store's values plus its defaults.
package store;

import java.util.Map;

public final class ValueMap {
    public final Map map;
    public ValueDefaults defaults;

    public ValueMap(Map map) {
        this.map = map;
    }
}
