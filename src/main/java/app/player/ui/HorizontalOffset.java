package app.player.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

// Offset lambda that moves content horizontally by a fixed number of pixels.
public final class HorizontalOffset implements Function1 {
    public final int px;

    public HorizontalOffset(int px)
    {
        this.px = px;
    }

    @Override
    public final Object invoke(Object p1)
    {
        Intrinsics.checkNotNullParameter((c1.c_2)p1, "$this$offset");
        // x in the high 32 bits, y = 0 in the low 32 bits
        long packed = (long)this.px << 32 | 4294967295L & 0;
        return new c1.j_2(packed);
    }
}
