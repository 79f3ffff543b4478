// Stand-in for androidx.compose.foundation.layout.ColumnScope under its shrunk name (the receiver of a Column's and a tv Card's content).
package v;

/** The content receiver; the one object is v.ColumnScopeInstance.INSTANCE (chain v.u_2 > sizing.CardScope > app.layout.CardScope). */
public interface u_2 {
}
