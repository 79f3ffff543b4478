package app.player.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

// kind 0: key handler that seeks, kind 1: scales a value and forwards it, otherwise: creates a d0.e_2 with a fresh id.
public final class KeyEventHandler implements Function1 {
    public final int kind;
    public final Function1 onSeek;

    public KeyEventHandler(
        int kind,
        Function1 onSeek)
    {
        this.kind = kind;
        this.onSeek = onSeek;
    }

    @Override
    public final Object invoke(Object p1)
    {
        switch (this.kind) {
        case 0: {
                x0.b_2 composeEvent = (x0.b_2)p1;
                KeyEvent event = composeEvent.a;
                Intrinsics.checkNotNullParameter(event, "event");
                // Only one event type is handled; any other is reported as not consumed.
                if (!x0.c_2.b(x0.c_2.getType(event), 2)) {
                    return false;
                } else {
                    // Seeks by -10 s or +10 s for the two matched keys
                    long key = x0.c_2.Key(event.getKeyCode());
                    boolean matched = false;
                    boolean isBack = x0.a_2.a(key, x0.a_2.f);
                    Function1 seek = onSeek;
                    if (isBack) {
                        long backOffset = -10000L;
                        seek.invoke(backOffset);
                        matched = true;
                    } else if (x0.a_2.a(key, x0.a_2.g)) {
                        long fwdOffset = 10000L;
                        seek.invoke(fwdOffset);
                        matched = true;
                    }
                    return matched;
                }
            }
        case 1: {
                // Divides by 1,000,000, so 5,000,000,000 becomes 5,000 before forwarding.
                Long duration = ((Number)p1).longValue() / 1000000L;
                return onSeek.invoke(duration);
            }
        default: {
                d0.k_2 p = (d0.k_2) p1;
                long id;
                // Takes the current id and advances the shared counter under its lock
                synchronized (d0.l_2.c) {
                    id = d0.l_2.e;
                    d0.l_2.e = 1 + id;
                }
                Function1 seek = onSeek;
                d0.e_2 result = new d0.e_2(id, p, seek);
                return result;
            }
        }
    }
}
