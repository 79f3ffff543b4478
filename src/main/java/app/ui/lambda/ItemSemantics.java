package app.ui.lambda;

import app.browse.FilterOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Semantics block of a filter option item: both kinds (1 and 2) describe the item by its label.
 */
public final class ItemSemantics implements Function1 {
    public final int kind;
    public final FilterOption option;

    public ItemSemantics(int kind, FilterOption option) {
        this.kind = kind;
        this.option = option;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        // The cast comes before the switch, so a receiver of another type throws whatever the
        // kind.
        N0.y_2 receiver = (N0.y_2) value;
        // Every kind takes the default branch, so kind never changes the description.
        switch (kind) {
            default:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                N0.w_2.setContentDescription(receiver, option.label);
                return Unit.INSTANCE;
        }
    }
}
