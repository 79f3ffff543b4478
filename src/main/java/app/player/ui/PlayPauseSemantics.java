/*
 * Acts as a semantics block. It writes a content description into the given scope, "Pause" when
 * the captured flag is true and "Play" when it is false, then returns Unit.
 */
package app.player.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Sets the content description to "Pause" or "Play".
public final class PlayPauseSemantics implements Function1 {
    public final boolean isPlaying;

    public PlayPauseSemantics(boolean isPlaying)
    {
        this.isPlaying = isPlaying;
    }

    @Override
    public final Object invoke(Object p1)
    {
        N0.y_2 scope = (N0.y_2)p1;
        Intrinsics.checkNotNullParameter(scope, "$this$semantics");
        N0.w_2.setContentDescription(scope, this.isPlaying ? "Pause" : "Play");
        return Unit.INSTANCE;
    }
}
