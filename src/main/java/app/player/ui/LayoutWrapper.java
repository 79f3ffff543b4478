/*
 * Captures the two float values, the change and finish callbacks, the modifier and the changed
 * flags of one SeekBarKt.SeekBar call. It replays that call whenever the runtime invokes it with a
 * composer. The second invoke argument is unused, and Unit is returned.
 */
package app.player.ui;

import app.components.SeekBarKt;
import app.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restarts SeekBarKt.SeekBar with its captured arguments on recomposition.
public final class LayoutWrapper implements Function2 {
    public final float primary;
    public final float secondary;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final Function0 onFinished;
    public final int changedFlags;

    public LayoutWrapper(float primary, float secondary, Function1 onValueChange, Modifier modifier, Function0 onFinished, int changedFlags)
    {
        this.primary = primary;
        this.secondary = secondary;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.onFinished = onFinished;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        R.q_2 composer = (R.q_2)p1;
        // Bit 0 of the stored flags is set before updateChangedFlags, so 4 becomes 5. The other
        // captured values keep their original argument order.
        SeekBarKt.SeekBar(this.primary, this.secondary, this.onValueChange, this.modifier, this.onFinished, composer, R.r_2.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
