/*
 * Replays a SectionComposables.textField call with label, enabled, readOnly, action and modifier
 * captured at construction, once the composer and an Integer are supplied.
 */
package app.profile.card;

import R.q_2;
import R.r_2;
import app.sections.SectionComposables;
import app.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldContentLambda implements Function2 {
    public final String label;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function0 action;
    public final Modifier modifier;
    /**
     * Stored as given. invoke passes updateChangedFlags(flags | 1), so flags 0 and flags 1 both
     * lead to updateChangedFlags(1).
     */
    public final int flags;

    public TextFieldContentLambda(String label, boolean enabled, boolean readOnly, Function0 action, Modifier modifier, int flags) {
        this.label = label;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.action = action;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // second must be a non-null Integer, or the cast on the next line throws.
        q_2 composer = (q_2) first;
        ((Integer) second).getClass();
        // The lowest bit is forced on before r_2.updateChangedFlags; extra flags are not used here.
        int dirty = r_2.updateChangedFlags(this.flags | 1);
        String label = this.label;
        Function0 action = this.action;
        Modifier modifier = this.modifier;
        SectionComposables.textField(label, this.enabled, this.readOnly, action, modifier, composer, dirty);
        return Unit.INSTANCE;
    }
}
