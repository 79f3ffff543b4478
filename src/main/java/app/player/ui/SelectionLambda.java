/*
 * Replays a call to one of two composables with captured arguments: kind 0 calls
 * SectionComposables.OptionDialog and kind 1 calls DetailComposables.searchBar. Each constructor
 * fixes the kind. The shared fields take different types per kind, so invoke casts callback and
 * target to match.
 */
package app.player.ui;

import app.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import app.sections.SectionComposables;

import app.detail.DetailComposables;

public final class SelectionLambda implements Function2 {

    public final int kind;

    public final String text;

    public final List items;

    public final boolean enabled;

    public final k0.t_2 extra;

    public final Function1 onItem;

    public final Function0 onAction;

    /**
     * A Function0 for OptionDialog, a Function1 for searchBar.
     */
    public final Function callback;

    /**
     * A Modifier for OptionDialog, a Function1 for searchBar.
     */
    public final Object target;

    public final int changed;

    /**
     * Builds the searchBar form with kind 1; the arguments are passed on in the same order.
     */
    public SelectionLambda(String text, List items, boolean enabled, k0.t_2 extra, Function1 onItem, Function0 onAction, Function1 callback, Function1 target, int changed) {
        this.kind = 1;
        this.text = text;
        this.items = items;
        this.enabled = enabled;
        this.extra = extra;
        this.onItem = onItem;
        this.onAction = onAction;
        this.callback = callback;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                R.q_2 composer = (R.q_2) obj;
                ((Integer) obj2).getClass();
                // Both branches ignore the second argument and pass the stored changed bits, with
                // bit 0 forced on, through updateChangedFlags.
                int flags = R.r_2.updateChangedFlags(this.changed | 1);
                Modifier modifier = (Modifier) this.target;
                k0.t_2 extraValue = this.extra;
                // OptionDialog receives items before text, the reverse of the searchBar order.
                SectionComposables.OptionDialog(this.items, this.text, this.enabled, this.onItem, this.onAction, (Function0) this.callback, modifier, extraValue, composer, flags);
                return Unit.INSTANCE;
            default:
                R.q_2 composer2 = (R.q_2) obj;
                ((Integer) obj2).intValue();
                int flags2 = R.r_2.updateChangedFlags(this.changed | 1);
                DetailComposables.searchBar(this.text, this.items, this.enabled, this.extra, this.onItem, this.onAction, (Function1) this.callback, (Function1) this.target, composer2, flags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the OptionDialog form with kind 0; the modifier is stored in target.
     */
    public SelectionLambda(List items, String text, boolean enabled, Function1 onItem, Function0 onAction, Function0 callback, Modifier modifier, k0.t_2 extra, int changed) {
        this.kind = 0;
        this.items = items;
        this.text = text;
        this.enabled = enabled;
        this.onItem = onItem;
        this.onAction = onAction;
        this.callback = callback;
        this.target = modifier;
        this.extra = extra;
        this.changed = changed;
    }
}
