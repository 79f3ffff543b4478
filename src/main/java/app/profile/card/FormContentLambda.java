/*
 * Replays a call to SectionComposables.form with arguments captured at construction, as a function
 * of the composer and an integer. The fields keep every argument as given, and invoke only
 * recomputes the two flag words before forwarding. The constructor's parameter order differs from
 * the field order, and the form call follows the constructor's order. A new argument must
 * therefore be added to the constructor, the fields and the call together.
 */
package app.profile.card;

import kotlin.Unit;

import java.util.List;

import R.q_2;
import R.r_2;
import app.sections.SectionComposables;
import app.ui.Modifier;
import n4.b_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormContentLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final String hint;
    public final boolean enabled;
    public final Function1 onAdd;
    public final Function1 onRemove;
    public final Function1 onEdit;
    public final Function0 trailing;
    public final Modifier modifier;
    /**
     * Both flag words are stored exactly as given; the values actually passed to form are derived
     * in invoke.
     */
    public final int flags;
    public final int extraFlags;
    public final String caption;
    public final String footer;
    public final Function1 onSelect;
    public final Function1 onClear;
    public final b_2 layoutConfig;
    public final List items;
    public final List rows;
    public final List columns;
    public final List headers;

    public FormContentLambda(List items, b_2 config, List rows, List columns, List headers,
                             String title, String subtitle, String hint, String caption,
                             String footer, boolean enabled, Function1 onAdd, Function1 onRemove,
                             Function1 onEdit, Function1 onSelect, Function1 onClear,
                             Function0 trailing, Modifier modifier, int flags, int extraFlags) {
        this.items = items;
        this.layoutConfig = config;
        this.rows = rows;
        this.columns = columns;
        this.headers = headers;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.caption = caption;
        this.footer = footer;
        this.enabled = enabled;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.onEdit = onEdit;
        this.onSelect = onSelect;
        this.onClear = onClear;
        this.trailing = trailing;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // first must be the composer, and second a non-null Integer, or the cast on the next line
        // throws; the Integer's value is not read.
        q_2 composer = (q_2) first;
        ((Integer) second).getClass();
        // Only the first flag word gets bit 1 forced on; extraFlags is passed through r_2.updateChangedFlags
        // unchanged.
        int dirty = r_2.updateChangedFlags(this.flags | 1);
        // With flags 0x30 and extraFlags 0x30, the first word is computed from 0x31 and this one
        // from 0x30.
        int extra = r_2.updateChangedFlags(this.extraFlags);
        Function0 trailing = this.trailing;
        Modifier modifier = this.modifier;
        // The argument order here decides which field becomes which form parameter: the five
        // callbacks, then trailing and modifier, then the composer and both words.
        SectionComposables.form(this.items, this.layoutConfig, this.rows, this.columns, this.headers, this.title, this.subtitle, this.hint, this.caption, this.footer, this.enabled, this.onAdd, this.onRemove, this.onEdit, this.onSelect, this.onClear, trailing, modifier, composer, dirty, extra);
        return Unit.INSTANCE;
    }
}
