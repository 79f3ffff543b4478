/*
 * Replays one of two toolbar calls with a title, action, boolean and modifier captured at
 * construction. The constructor that takes enabled sets index 0 and leads to
 * SectionComposables.toolbar; the one that takes triggerMode sets 1 and leads to
 * DetailComposables.toolbar. The two constructors take the boolean and the action in opposite
 * positions, which is how overloads with otherwise equal types are told apart.
 */
package app.profile.card;

import R.q_2;
import R.r_2;
import app.detail.DetailComposables;
import app.sections.SectionComposables;
import app.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolbarContentLambda implements Function2 {
    public final String title;
    public final Function0 action;
    /**
     * Holds enabled from the first constructor or triggerMode from the second; both toolbar calls
     * receive it as their last argument.
     */
    public final boolean enabled;
    public final Modifier modifier;
    public final int flags;
    public final int stateIndex;

    public ToolbarContentLambda(String title, Function0 action, boolean enabled, Modifier modifier, int flags) {
        this.stateIndex = 0;
        this.title = title;
        this.action = action;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
    }

    public ToolbarContentLambda(String title, boolean triggerMode, Function0 action, Modifier modifier, int flags) {
        this.stateIndex = 1;
        this.title = title;
        this.enabled = triggerMode;
        this.action = action;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.stateIndex) {
            case 0: {
                q_2 composer = (q_2) first;
                ((Integer) second).getClass();
                // Forcing bit 1 on the stored flags before r_2.updateChangedFlags; the detail branch does the same.
                int dirty = r_2.updateChangedFlags(this.flags | 1);
                boolean triggerMode = this.enabled;
                // Argument order is dirty, composer, modifier, title, action, then the boolean,
                // the same order the detail call below uses.
                SectionComposables.toolbar(dirty, composer, this.modifier, this.title, this.action, triggerMode);
                return Unit.INSTANCE;
            }
            default: {
                q_2 composer = (q_2) first;
                ((Integer) second).getClass();
                // Same flag handling as branch 0: flags 2 gives updateChangedFlags(3).
                int dirty = r_2.updateChangedFlags(this.flags | 1);
                Function0 action = this.action;
                DetailComposables.toolbar(dirty, composer, this.modifier, this.title, action, this.enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
