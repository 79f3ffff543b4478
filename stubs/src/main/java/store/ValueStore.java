// Stands in for a renamed key-value store whose contents are read as a map.
package store;

import java.util.Map;

public interface ValueStore {
    Map asMap();
}
