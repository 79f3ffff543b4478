// Stand-in for androidx.compose.foundation.gestures.ScrollScope under a renamed name: a sub-interface of app.scroll.ScrollScope (scrollBy(px) = the px consumed).
package gestures;

public interface ScrollScope extends app.scroll.ScrollScope {
}
