// Stand-in for the type of Composer.Empty under another renamed name: the same marker as runtime.EmptyMarker (subclass; the one instance is this class).
package app.compose;

public class EmptyComposerSlot extends runtime.EmptyMarker {
    EmptyComposerSlot() {
    }
}
