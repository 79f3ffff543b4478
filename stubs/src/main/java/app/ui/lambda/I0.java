// Stand-in for the ScrollableState wrapper CoreTextField's textFieldScrollable makes (canScrollForward / canScrollBackward from the scroller position) under a shrunk name.
package app.ui.lambda;

/** a(delta) = dispatchRawDelta, handed to the wrapped state. */
public final class I0 implements r.O0_2 {
    public final r.O0_2 scrollableState;
    public final K0_2 position;

    public I0(r.O0_2 scrollableState, K0_2 position) {
        this.scrollableState = scrollableState;
        this.position = position;
    }

    @Override
    public float a(float delta) {
        return scrollableState.a(delta);
    }
}
