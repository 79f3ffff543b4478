// Stand-in for kotlin.ranges.RangesKt under another renamed holder (clampInt, clampFloat = coerceIn): the same statics as ranges.Ranges.
package math;

public class Ranges extends ranges.Ranges {
    protected Ranges() {
    }
}
