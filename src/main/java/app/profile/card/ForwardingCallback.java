/*
 * Sends one incoming value to two callbacks in a fixed order, first then second. Index 0 expects a
 * non-null FilterOption and gives null to the second callback. Any other index gives the same
 * value to both.
 */
package app.profile.card;

import app.browse.FilterOption;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForwardingCallback implements Function1 {
    public final Function1 first;
    public final Function1 second;
    public final int stateIndex;

    public ForwardingCallback(Function1 left, Function1 right, int registerIndex) {
        this.stateIndex = registerIndex;
        this.first = left;
        this.second = right;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit;
        switch (this.stateIndex) {
            case 0: {
                // The selected option goes to the first callback, the second one is cleared.
                FilterOption option = (FilterOption) value;
                // A null option throws here, before either callback runs.
                Intrinsics.checkNotNullParameter(option, "it");
                this.first.invoke(option);
                this.second.invoke(null);
                unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                // second runs only after first returns, so an exception thrown in first means
                // second is not called.
                this.first.invoke(value);
                this.second.invoke(value);
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
