/*
 * A no-argument callback that invokes its captured one-argument callback with its captured string
 * and returns Unit. Callers in this document pass tags 0, 1 and 2, and every branch makes that
 * same call.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Passes a captured string to a callback.
public final class StringCallback implements Function0 {
    public final int tag;
    public final Function1 callback;
    public final String arg;

    public StringCallback(Function1 callback, String arg, int tag)
    {
        this.tag = tag;
        this.callback = callback;
        this.arg = arg;
    }

    @Override
    public final Object invoke()
    {
        switch (this.tag) {
        case 0: {
                this.callback.invoke(this.arg);
                return Unit.INSTANCE;
            }
        case 1: {
                this.callback.invoke(this.arg);
                return Unit.INSTANCE;
            }
        default: {
                this.callback.invoke(this.arg);
                return Unit.INSTANCE;
            }
        }
    }
}
