// Stand-in for androidx.compose.foundation.gestures.ScrollScope under a readable alias name.
package app.scroll;

/** scrollBy(px) = the px consumed. */
public interface ScrollScope {
    float scrollBy(float pixels);
}
