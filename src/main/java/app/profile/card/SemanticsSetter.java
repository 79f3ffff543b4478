/*
 * Writes a content description into the semantics receiver it is invoked with. Modes 0 through 7
 * check the receiver for null and then set the stored description. Any other mode sets the
 * description without that check and then also calls N0.w_2.c on the receiver.
 */
package app.profile.card;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsSetter implements Function1 {
    public final int mode;
    /**
     * Written as given as the content description in every mode.
     */
    public final String description;

    public SemanticsSetter(String description, int mode) {
        this.mode = mode;
        this.description = description;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        int mode = this.mode;
        N0.y_2 receiver = (N0.y_2) value;
        switch (mode) {
            case 0:
                // The check throws, naming $this$semantics, when the receiver is null, before any
                // description is written.
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                N0.w_2.setContentDescription(receiver, description);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                N0.w_2.setContentDescription(receiver, description);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                N0.w_2.setContentDescription(receiver, description);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                N0.w_2.setContentDescription(receiver, description);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                N0.w_2.setContentDescription(receiver, description);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                N0.w_2.setContentDescription(receiver, description);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                N0.w_2.setContentDescription(receiver, description);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                N0.w_2.setContentDescription(receiver, description);
                return Unit.INSTANCE;
            // Only this branch calls N0.w_2.c, after the description has been set.
            default:
                N0.w_2.setContentDescription(receiver, description);
                N0.w_2.c(receiver);
                return Unit.INSTANCE;
        }
    }
}
