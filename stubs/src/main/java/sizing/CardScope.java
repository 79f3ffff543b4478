// Stand-in for androidx.compose.foundation.layout.ColumnScope (a tv Card's content receiver) under a readable alias name (same as v.u_2).
package sizing;

/** An alias of v.u_2. */
public interface CardScope extends v.u_2 {
}
