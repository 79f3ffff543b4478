// Stand-in for the Recomposer's frame lambda under a renamed name (an R8-merged lambda class; kind 2: resume a frame awaiter with the frame time, as BroadcastFrameClock.sendFrame does).
package app.ui.lambda;

import kotlin.jvm.functions.Function1;

public final class AnimationFrame implements Function1 {
    public final int kind;
    public final long frameTimeNanos;

    public AnimationFrame(int kind, long frameTimeNanos) {
        this.kind = kind;
        this.frameTimeNanos = frameTimeNanos;
    }

    /** The awaiter is its onFrame function; it is called with the frame time. */
    @Override
    public Object invoke(Object awaiter) {
        // Every kind resumes the awaiter here, not only kind 2.
        return ((Function1) awaiter).invoke(Long.valueOf(frameTimeNanos));
    }
}
