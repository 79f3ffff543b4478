/*
 * Captures two values and a kind in a no-argument callback that returns Unit.INSTANCE once it has
 * made its single call.
 */
package app.player.ui;

import R.X_2;
import R.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Action that passes session and callback to b_2.revealControls.
 */
public final class MediaSessionAction implements Function0 {

    public final d0_2 callback;
    public final X_2 session;
    public final int kind;

    public MediaSessionAction(X_2 session, d0_2 callback, int kind) {
        this.kind = kind;
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // kind only picks a branch. Both branches make the same revealControls call, so 0 and any
        // other value behave alike.
        switch (this.kind) {
            case 0:
                android.support.v4.media.session.b_2.revealControls(this.session, this.callback);
                return Unit.INSTANCE;
            default:
                android.support.v4.media.session.b_2.revealControls(this.session, this.callback);
                return Unit.INSTANCE;
        }
    }
}
