package app.tv.detail;

import R.r_2;

import components.DetailComposables;

import kotlin.Unit;

import java.util.List;

public final class ListContentLambda implements x4.n_2 {
    public final int changedFlags;
    public final List items;
    public final int kind;
    public final x4.k_2 callback;
    public final f0.p_2 modifier;

    public ListContentLambda(List list, x4.k_2 callback, f0.p_2 modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.items = list;
        this.callback = callback;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object t(Object p0, Object p1) {
        // Both branches make the same ItemList call; kind only selects a branch and does not
        // change the output.
        switch (this.kind) {
            case 0:
                // The lowest changed bit is forced on before the flags go to ItemList, so the call
                // is treated as carrying its own changed state.
                int changed = r_2.H(this.changedFlags | 1);
                x4.k_2 callback = this.callback;
                f0.p_2 modifier = this.modifier;
                DetailComposables.castRow(this.items, callback, modifier, (R.q_2) p0, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = r_2.H(this.changedFlags | 1);
                x4.k_2 callback2 = this.callback;
                f0.p_2 modifier2 = this.modifier;
                DetailComposables.castRow(this.items, callback2, modifier2, (R.q_2) p0, changed2);
                return Unit.INSTANCE;
        }
    }
}
