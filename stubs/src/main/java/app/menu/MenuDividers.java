// Stand-in for the text context menu's ComposableSingletons (the separator's content) under a renamed name.
package app.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** b = the separator's content: a divider line, which a text screen does not draw (it emits nothing). */
public final class MenuDividers {
    public static final app.compose.ComposableLambda b = new app.compose.ComposableLambda(-1548461410, new Divider(), false);

    private MenuDividers() {
    }

    /** The divider's body (composer, changed). */
    static final class Divider implements Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            R.q_2 c = (R.q_2) composer;
            if (!c.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
