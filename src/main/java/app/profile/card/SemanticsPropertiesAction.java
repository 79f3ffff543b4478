/*
 * Sets the semantics content description to the card's title. Both stateIndex values lead to the
 * same call, so the index does not change the result.
 */
package app.profile.card;

import N0.w_2;
import N0.y_2;
import app.api.calls.ContentCard;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsPropertiesAction implements Function1 {
    public final ContentCard value;
    public final int stateIndex;

    public SemanticsPropertiesAction(ContentCard value, int registerIndex) {
        this.stateIndex = registerIndex;
        this.value = value;
    }

    @Override
    public final Object invoke(Object semantics) {
        int state = this.stateIndex;
        y_2 receiver = (y_2) semantics;
        Object result;
        switch (state) {
            case 0:
                // A null receiver throws here, before any description is set.
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // The default branch repeats this call, so a change to the description must be
                // made in both branches.
                w_2.setContentDescription(receiver, this.value.title);
                result = Unit.INSTANCE;
                break;
            default:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                w_2.setContentDescription(receiver, this.value.title);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
