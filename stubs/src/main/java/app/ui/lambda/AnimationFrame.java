// Stand-in for the Recomposer's frame lambda under a renamed name (an R8-merged lambda class; kind 2: resume a frame awaiter with the frame time, as BroadcastFrameClock.sendFrame does).
package app.ui.lambda;

public final class AnimationFrame implements app.function.Action1 {
    public final int kind;
    public final long frameTimeNanos;

    public AnimationFrame(int kind, long frameTimeNanos) {
        this.kind = kind;
        this.frameTimeNanos = frameTimeNanos;
    }

    /** The awaiter is its onFrame function; it is called with the frame time. */
    @Override
    public Object invoke(Object awaiter) {
        return ((x4.k_2) awaiter).a(Long.valueOf(frameTimeNanos));
    }
}
