// Stand-in for kotlin.comparisons.ComparisonsKt under a renamed holder; hands on to the real one.
package lang;

import kotlin.comparisons.ComparisonsKt;

public class Comparisons {
    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
