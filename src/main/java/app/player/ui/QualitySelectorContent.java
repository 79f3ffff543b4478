/*
 * Replays a stored call to DetailScreens.QualitySelector. The constructor captures every argument,
 * and invoke, given a composer and a changed value, passes them back with recomputed flag words.
 * The changed value is unboxed but otherwise ignored.
 */
package app.player.ui;

import app.ui.Modifier;

import detail.DetailScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class QualitySelectorContent implements Function2 {

    public final Function2 onDismiss;
    public final Modifier colors;
    public final int count;
    public final int changedFlags2;
    public final int changedFlags;
    public final List items;
    public final Function0 onConfirm;
    public final Integer defaultId;
    public final boolean expanded;
    public final k0.t_2 state;
    public final int index;
    public final Integer selectedId;
    public final Function1 onSelect;

    public QualitySelectorContent(int index, int count, Integer selectedId, Integer defaultId, List items, boolean expanded, Function1 onSelect, Function2 onDismiss, Function0 onConfirm, Modifier colors, k0.t_2 state, int changedFlags, int changedFlags2) {
        this.index = index;
        this.count = count;
        this.selectedId = selectedId;
        this.defaultId = defaultId;
        this.items = items;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.colors = colors;
        this.state = state;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        ((Number) changedArg).intValue();
        // Only the first flags word gets its low bit forced before R.r_2.updateChangedFlags; the
        // second goes through as stored.
        int updatedFlags = R.r_2.updateChangedFlags(this.changedFlags | 1);
        int updatedFlags2 = R.r_2.updateChangedFlags(this.changedFlags2);
        Modifier modifier = this.colors;
        k0.t_2 themeColors = this.state;
        // Argument order must match DetailScreens.QualitySelector. index and count are both int
        // and selectedId and defaultId are both Integer, so a swap would compile. The field named
        // colors fills the Modifier slot and state fills the themeColors slot.
        DetailScreens.QualitySelector(this.index, this.count, this.selectedId, this.defaultId, this.items, this.expanded, this.onSelect, this.onDismiss, this.onConfirm, modifier, themeColors, composer, updatedFlags, updatedFlags2);
        return Unit.INSTANCE;
    }
}
