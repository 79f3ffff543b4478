// Stand-in for androidx.compose.foundation.layout.ColumnScope (a tv Card's content receiver) under a readable alias name (same as v.u_2): the bottom of the chain.
package app.layout;

/** An alias of v.u_2; v.ColumnScopeInstance.INSTANCE implements it. */
public interface CardScope extends sizing.CardScope {
}
