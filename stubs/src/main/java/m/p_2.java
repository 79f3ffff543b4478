// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl under its shrunk name: d = targetSizeMap (k = remove); nothing is animated on a text screen.
package m;

import java.util.LinkedHashMap;

public class p_2 {
    /** targetSizeMap: the size of each target state's content. */
    public final SizeMap d = new SizeMap();

    /** androidx.collection.MutableScatterMap as the code calls it. */
    public static final class SizeMap extends LinkedHashMap<Object, Object> {
        /** remove(key). */
        public Object k(Object key) {
            return remove(key);
        }
    }
}
