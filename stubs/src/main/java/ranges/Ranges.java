// Stand-in for kotlin.ranges.RangesKt under a renamed holder (coerceAtMost, coerceIn); hands on to the real one.
package ranges;

import kotlin.ranges.RangesKt;

public class Ranges {
    protected Ranges() {
    }

    public static float coerceAtMost(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clampFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
