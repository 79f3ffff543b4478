/*
 * Composes a section from a captured state object when invoked with a composer. kind 0 calls
 * DetailComposables.ContentSection; any other kind calls z.l_2.c with the same state. Both
 * branches set bit 0 of the flags before passing them on.
 */
package app.tv.detail;

import R.r_2;

import components.DetailComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateContentLambda implements Function2 {
    public final int changedFlags;
    public final int kind;
    public final Z.d_2 state;

    public StateContentLambda(Z.d_2 state, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                int changed = r_2.updateChangedFlags(this.changedFlags | 1);
                DetailComposables.ContentSection(this.state, (R.q_2) p0, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = r_2.updateChangedFlags(this.changedFlags | 1);
                // Every kind other than 0 takes this branch, not just 1.
                z.l_2.c(this.state, (R.q_2) p0, changed2);
                return Unit.INSTANCE;
        }
    }
}
