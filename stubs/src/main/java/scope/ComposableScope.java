// Stand-in for androidx.compose.animation.AnimatedContentScope under a readable alias name (same thing as m.j_2).
package scope;

/** AnimatedContentScope alias, the most derived one (navcompose.NavHostKt passes its one instance). */
public interface ComposableScope extends m.j_2 {
}
