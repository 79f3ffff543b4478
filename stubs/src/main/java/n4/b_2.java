// Stand-in for kotlin.collections.builders.ListBuilder under its R8-shrunk name (a guess from its package: the callers only carry it as a form's layout config).
package n4;

import java.util.ArrayList;

/** A list being built (buildList's builder); ArrayList does the work. */
public class b_2<E> extends ArrayList<E> {
    public b_2() {
        super();
    }

    public b_2(int initialCapacity) {
        super(initialCapacity);
    }
}
