// Stand-in for kotlin.comparisons.ReverseOrderComparator under its shrunk name (n = INSTANCE, what reverseOrder() returns); hands on to the real one.
package o4;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class a_2 {
    public static final Comparator n = ComparisonsKt.reverseOrder();

    private a_2() {
    }
}
