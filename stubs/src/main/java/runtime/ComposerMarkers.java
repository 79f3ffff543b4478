// Stand-in for androidx.compose.runtime.Composer.Companion (Empty) under another renamed name: the same marker object as runtime.ComposerConstants.Empty.
package runtime;

public final class ComposerMarkers {
    /** Composer.Empty: what rememberedValue() returns while nothing is remembered. */
    public static final EmptyMarker EMPTY = ComposerConstants.Empty;

    private ComposerMarkers() {
    }
}
