/*
 * Wraps a deferred composable call: invoke replays either SectionComposables.OptionButton (kind 0)
 * or OptionItem (any other kind) with the captured text, selection flag and click callback.
 */
package app.player.ui;

import app.sections.SectionComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {

    /**
     * Chooses the composable: 0 for OptionButton, any other value for OptionItem.
     */
    public final int kind;

    public final String text;

    public final boolean selected;

    public final Function0 onClick;

    public final int changed;

    public ButtonLambda(String text, boolean selected, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        R.q_2 composer = (R.q_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int flags = R.r_2.updateChangedFlags(this.changed | 1);
                SectionComposables.OptionButton(this.text, this.selected, this.onClick, composer, flags);
                return Unit.INSTANCE;
            default:
                int flags2 = R.r_2.updateChangedFlags(this.changed | 1);
                SectionComposables.OptionItem(this.text, this.selected, this.onClick, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
