// Stand-in for kotlin.reflect.jvm.internal.impl.utils.SmartList under its R8-shrunk name.
package J5;

import java.util.ArrayList;

/** A list (the real one stores 0 or 1 elements without an array); ArrayList does the work. */
public class g_2<E> extends ArrayList<E> {
    public g_2() {
        super(1);
    }
}
