// Stand-in for androidx.compose.foundation.gestures.ScrollScope under its shrunk name: a(px) = scrollBy (one body, in the alias's scrollBy).
package r;

public interface v0_2 extends gestures.ScrollScope {
    default float a(float pixels) {
        return scrollBy(pixels);
    }
}
