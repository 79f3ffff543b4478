// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet under its shrunk name.
package d0;

import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

/** An immutable set of snapshot ids; m(id) = set(id) gives a new set that also holds id. */
public class k_2 {
    public static final k_2 EMPTY = new k_2(Collections.<Long>emptySet());

    private final Set<Long> ids;

    private k_2(Set<Long> ids) {
        this.ids = ids;
    }

    public k_2 m(long id) {
        if (ids.contains(id)) {
            return this;
        }
        TreeSet<Long> next = new TreeSet<>(ids);
        next.add(id);
        return new k_2(Collections.unmodifiableSet(next));
    }

    @Override
    public String toString() {
        return "SnapshotIdSet" + ids;
    }
}
