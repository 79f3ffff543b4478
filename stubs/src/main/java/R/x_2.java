// Stand-in for androidx.compose.runtime.CompositionImpl under its shrunk name; the stand-in composer runs on the real runtime, which records its own reads, so this name is never created.
package R;

/** A(value) = recordReadOf(value). */
public class x_2 {
    /**
     * Records nothing, unlike CompositionImpl.recordReadOf.
     */
    public void A(Object value) {
    }
}
