/*
 * Holds every argument of a DetailSections.DetailSection call so the call can be replayed later
 * with only a composer. invoke passes the captured values through unchanged, together with
 * recomputed changed flags.
 */
package app.tv.detail;

import app.dispatch.TaltaRelRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import screens.DetailSections;

import R.r_2;

public final class DetailSectionContent implements Function2 {
    public final TaltaRelRepository repository;
    public final int style;
    public final String label;
    public final Function1 onLongClick;
    public final Function1 onSelected;
    public final Function1 onDismiss;
    public final Function1 onClick;
    public final int changed;

    public DetailSectionContent(TaltaRelRepository repository, int style, String label, Function1 onLongClick, Function1 onSelected, Function1 onDismiss, Function1 onClick, int changed) {
        this.repository = repository;
        this.style = style;
        this.label = label;
        this.onLongClick = onLongClick;
        this.onSelected = onSelected;
        this.onDismiss = onDismiss;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        R.q_2 composer2 = (R.q_2) composer;
        ((Integer) changedArg).intValue();
        // The low bit is set on the captured flags before updateChangedFlags, so 4 becomes 5. The
        // replay therefore carries that bit whatever the original flags were.
        int flags = r_2.updateChangedFlags(changed | 1);
        DetailSections.DetailSection(repository, style, label, onLongClick, onSelected, onDismiss, onClick, composer2, flags);
        return Unit.INSTANCE;
    }
}
