// Stand-in for the compose-runtime composition-data lookup (the object that finds a value's place in the slot table) under a renamed name.
package inspect;

public class CompositionInspector {
    /** The composer whose slot table is searched. */
    public final runtime.UiComposer composer;

    public CompositionInspector(runtime.UiComposer composer) {
        this.composer = composer;
    }
}
