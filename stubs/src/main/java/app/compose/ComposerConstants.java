// Stand-in for androidx.compose.runtime.Composer.Companion under another renamed name (EMPTY).
package app.compose;

public final class ComposerConstants {
    public static final EmptyComposerSlot EMPTY = new EmptyComposerSlot();

    private ComposerConstants() {
    }
}
