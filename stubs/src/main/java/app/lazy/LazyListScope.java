// Stand-in for androidx.compose.foundation.lazy.LazyListScope under a readable alias name (same thing as x.g_2).
package app.lazy;

/** LazyListScope alias: q = items (see x.g_2). */
public interface LazyListScope extends x.g_2 {
}
