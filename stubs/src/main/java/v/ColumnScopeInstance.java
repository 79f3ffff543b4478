// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (its shrunk name is not known): the receiver a Column or a Card passes to its content.
package v;

/** The one ColumnScope object; it passes as v.u_2, sizing.CardScope and app.layout.CardScope. */
public final class ColumnScopeInstance implements app.layout.CardScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }

    @Override
    public String toString() {
        return "ColumnScope";
    }
}
