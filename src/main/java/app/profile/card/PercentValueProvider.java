/*
 * Turns a fixed whole-number percent into a value on request. Indexes 0 and 1 return percent /
 * 100f as a Float, so 45 gives 0.45f and 100 gives 1.0f. Any other index returns a new w0_2 built
 * from percent.
 */
package app.profile.card;

import p.w0_2;
import kotlin.jvm.functions.Function0;

public final class PercentValueProvider implements Function0 {
    public final int percent;
    public final int stateIndex;

    public PercentValueProvider(int percent, int registerIndex) {
        this.stateIndex = registerIndex;
        this.percent = percent;
    }

    @Override
    public final Object invoke() {
        switch (this.stateIndex) {
            case 0:
                return this.percent / 100.0f;
            case 1:
                return this.percent / 100.0f;
            default:
                return new w0_2(this.percent);
        }
    }
}
