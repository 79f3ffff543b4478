// Stand-in for a layout modifier's placement block (Placeable.PlacementScope.() -> Unit) under a renamed name: placing is a no-op on the text screen.
package app.ui.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** a(scope) places the placeable at the origin. */
public final class PlacementLambda implements Function1 {
    public final D0.d0_2 placeable;
    public final int kind;

    public PlacementLambda(D0.d0_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        D0.c0_2.placeRelative((D0.c0_2) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
