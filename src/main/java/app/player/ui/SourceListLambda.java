/*
 * Replays a call to one of three composables with captured arguments: kind 0 calls
 * SectionComposables.OptionList, kind 1 calls OptionPanel, and other kinds call
 * DetailComposables.SearchScreen. The first constructor always sets kind 2 for the search screen.
 * The second takes its kind from the caller for the list forms, so invoke casts the Object fields
 * according to the kind.
 */
package app.player.ui;

import app.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import app.sections.SectionComposables;

import app.detail.DetailComposables;


public final class SourceListLambda implements Function2 {

    public final int kind;

    /**
     * A List of entries for the list forms, the app.dispatch repository for the search screen.
     */
    public final Object source;

    /**
     * A Function0 for the list forms, a SearchHistoryStore for the search screen.
     */
    public final Object action;

    public final String text;

    public final Function1 onItem;

    /**
     * A Modifier for the list forms, a Function1 for the search screen.
     */
    public final Object target;

    /**
     * A k0.t_2 for the list forms, a String for the search screen.
     */
    public final Object extra;

    public final int changed;

    public SourceListLambda(app.dispatch.TaltaRelRepository source, app.search.SearchHistoryStore action, String text, Function1 onItem, Function1 target, String extra, int changed) {
        this.kind = 2;
        this.source = source;
        this.action = action;
        this.text = text;
        this.onItem = onItem;
        this.target = target;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                R.q_2 composer = (R.q_2) obj;
                ((Integer) obj2).getClass();
                // The second argument goes unused; in every branch the changed bits get bit 0 set
                // before updateChangedFlags.
                int flags = R.r_2.updateChangedFlags(this.changed | 1);
                List list = (List) this.source;
                Modifier modifier = (Modifier) this.target;
                k0.t_2 extraValue = (k0.t_2) this.extra;
                // OptionList and OptionPanel take identical arguments in the same order, so kind
                // alone decides which one is drawn.
                SectionComposables.OptionList(list, this.text, this.onItem, (Function0) this.action, modifier, extraValue, composer, flags);
                return Unit.INSTANCE;
            case 1:
                R.q_2 composer2 = (R.q_2) obj;
                ((Integer) obj2).getClass();
                int flags2 = R.r_2.updateChangedFlags(this.changed | 1);
                Modifier modifier2 = (Modifier) this.target;
                k0.t_2 extraValue2 = (k0.t_2) this.extra;
                SectionComposables.OptionPanel((List) this.source, this.text, this.onItem, (Function0) this.action, modifier2, extraValue2, composer2, flags2);
                return Unit.INSTANCE;
            default:
                R.q_2 composer3 = (R.q_2) obj;
                ((Integer) obj2).getClass();
                int flags3 = R.r_2.updateChangedFlags(this.changed | 1);
                Function1 callback = (Function1) this.target;
                String extraText = (String) this.extra;
                DetailComposables.SearchScreen((app.dispatch.TaltaRelRepository) this.source, (app.search.SearchHistoryStore) this.action, this.text, this.onItem, callback, extraText, composer3, flags3);
                return Unit.INSTANCE;
        }
    }

    public SourceListLambda(List list, String text, Function1 onItem, Function0 action, Modifier modifier, k0.t_2 extra, int changed, int kind) {
        this.kind = kind;
        this.source = list;
        this.text = text;
        this.onItem = onItem;
        this.action = action;
        this.target = modifier;
        this.extra = extra;
        this.changed = changed;
    }
}
