// Stand-in for androidx.compose.foundation.AbstractClickableNode under its shrunk name.
package p;

/**
 * A clickable Modifier.Node: B = interactionSource (null until one is needed), M = the key presses
 * in progress by key code (currentKeyPressInteractions), N = the pointer press in progress.
 * P0() = initializeIndicationAndInteractionSourceIfNeeded (on focus gained): an interaction
 * source is made when the node has none.
 */
public class F_2 extends f0.o_2 {
    public t.i_2 B;
    public final k.z_2 M = new k.z_2();
    public t.k_2 N;

    public F_2(t.i_2 interactionSource) {
        this.B = interactionSource;
    }

    public void P0() {
        if (B == null) {
            B = new Interactions();
        }
    }

    /** The interaction source a clickable makes for itself: it keeps what was emitted, in order. */
    public static final class Interactions implements t.i_2 {
        public final java.util.List<Object> emitted = new java.util.ArrayList<>();

        @Override
        public boolean b(Object interaction) {
            emitted.add(interaction);
            return true;
        }
    }
}
