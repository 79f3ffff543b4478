// Stand-in for kotlin.collections.EmptyMap under its shrunk name: the one empty, read-only map.
package m4;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class w_2 extends AbstractMap<Object, Object> {
    public static final w_2 l = new w_2();

    private w_2() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
