// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its shrunk name.
package D0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A layout node's measure policy. Nothing is measured on the text screen: the policy is kept on
 * the node (F0.H_2.getMeasurePolicy) and says how the node lays out its children (a Box, Row or
 * Column). The policy objects implement the bottom alias layout.Painter (chain D0.P_2 >
 * measure.MeasurePolicy > layout.Painter).
 */
public interface P_2 {
    /** measure(scope, measurables, constraints): nothing is measured on the text screen, so the layout is 0 x 0 and places nothing. */
    default Q_2 b(S_2 scope, java.util.List<?> measurables, long constraints) {
        // Unlike Compose, where measure is abstract, this stub gives every policy a default body.
        return scope.f0(0, 0, java.util.Collections.emptyMap(), (Function1) placement -> Unit.INSTANCE);
    }
}
