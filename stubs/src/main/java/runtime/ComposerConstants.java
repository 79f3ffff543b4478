// Stand-in for androidx.compose.runtime.Composer.Companion under a renamed name (Empty); the marker is one object for all alias names.
package runtime;

public final class ComposerConstants {
    /** Composer.Empty under its readable names (the same object as app.compose.ComposerConstants.EMPTY). */
    public static final EmptyMarker Empty = app.compose.ComposerConstants.EMPTY;

    private ComposerConstants() {
    }

    /** R.l_2.a (what q_2.P returns) as the alias marker. */
    public static Object toAlias(Object value) {
        return value == R.l_2.a ? Empty : value;
    }

    /** The alias marker back as R.l_2.a. */
    public static Object fromAlias(Object value) {
        return value instanceof EmptyMarker ? R.l_2.a : value;
    }
}
