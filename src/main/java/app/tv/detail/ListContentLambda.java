/*
 * Replays one DetailComposables.castRow call with a captured list, callback and modifier when
 * invoked with a composer. kind selects a switch branch, but every value of kind leads to the same
 * castRow call with the same arguments.
 */
package app.tv.detail;

import R.r_2;

import app.ui.Modifier;

import components.DetailComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ListContentLambda implements Function2 {
    /**
     * Bit 0 is set on this value before it goes through r_2.updateChangedFlags on each invocation.
     */
    public final int changedFlags;
    public final List items;
    public final int kind;
    public final Function1 callback;
    public final Modifier modifier;

    /**
     * The parameter order is list, callback, modifier, flags, kind, which is not the order the
     * fields are declared in. Callers must follow the parameter order.
     */
    public ListContentLambda(List list, Function1 callback, Modifier modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.items = list;
        this.callback = callback;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                int changed = r_2.updateChangedFlags(this.changedFlags | 1);
                Function1 callback = this.callback;
                Modifier modifier = this.modifier;
                DetailComposables.castRow(this.items, callback, modifier, (R.q_2) p0, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = r_2.updateChangedFlags(this.changedFlags | 1);
                Function1 callback2 = this.callback;
                Modifier modifier2 = this.modifier;
                DetailComposables.castRow(this.items, callback2, modifier2, (R.q_2) p0, changed2);
                return Unit.INSTANCE;
        }
    }
}
