package app.profile.card;

import app.browse.FilterOption;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import x4.k_2;

/**
 * Case 0 sends the chosen option on and clears the second callback; other cases send the same
 * value to both.
 */
public final class ForwardingCallback implements k_2 {
    public final k_2 first;
    public final k_2 second;
    public final int stateIndex;

    public ForwardingCallback(k_2 left, k_2 right, int registerIndex) {
        this.stateIndex = registerIndex;
        this.first = left;
        this.second = right;
    }

    @Override
    public final Object a(Object value) {
        Unit unit;
        switch (this.stateIndex) {
            case 0: {
                // The selected option goes to the first callback, the second one is cleared.
                FilterOption option = (FilterOption) value;
                // A null option fails here, before either callback runs.
                Intrinsics.checkNotNullParameter(option, "it");
                this.first.a(option);
                this.second.a(null);
                unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                this.first.a(value);
                this.second.a(value);
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
