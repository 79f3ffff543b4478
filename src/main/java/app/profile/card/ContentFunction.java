/*
 * Replays one of five composables with arguments captured at construction: a toggle row, a content
 * card, an episode card, a toggle button or a Box, chosen by mode. The generic first, second and
 * third fields change type per mode and are cast in invoke, so each constructor must pair a mode
 * with matching types. The three typed constructors fix modes 0, 1 and 3. Mode 2 and the default
 * Box branch are reachable only through the constructor that takes mode explicitly.
 */
package app.profile.card;

import app.ui.Modifier;

import com.taltarel.tv.data.api.TvEpisodeDto;

import app.api.calls.ContentCard;

import app.detail.DetailComposables;

import app.sections.SectionComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentFunction implements Function2 {
    public final int mode;
    /**
     * Holds a String in mode 0, a ContentCard in 1, a TvEpisodeDto in 2, and a Modifier in 3 and
     * in the Box branch.
     */
    public final Object first;
    /**
     * Holds a Function0 click action in modes 0 to 3; in the Box branch it is cast to f0.d_2.
     */
    public final Object second;
    public final boolean flag;
    /**
     * Holds a Function0 in modes 0 and 3, a Modifier in 1 and 2, and the Z.d_2 content in the Box
     * branch.
     */
    public final Object third;
    public final int changed;

    public ContentFunction(Object first, Object second, boolean flag, Object third, int changed, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    R.q_2 composer = (R.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Every branch forwards the stored flags with bit 0 set, so 16 becomes 17.
                    int updatedChanged = R.r_2.updateChangedFlags(this.changed | 1);
                    Function0 action = (Function0) this.second;
                    Function0 otherAction = (Function0) third;
                    SectionComposables.ToggleRow((String) this.first, this.flag, action, otherAction, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    R.q_2 composer = (R.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = R.r_2.updateChangedFlags(this.changed | 1);
                    Modifier modifier = (Modifier) third;
                    boolean flag = this.flag;
                    SectionComposables.ContentCard((ContentCard) this.first, (Function0) this.second, modifier, flag, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    R.q_2 composer = (R.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = R.r_2.updateChangedFlags(this.changed | 1);
                    boolean flag = this.flag;
                    Modifier modifier = (Modifier) third;
                    DetailComposables.EpisodeCard((TvEpisodeDto) this.first, (Function0) this.second, flag, modifier, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    R.q_2 composer = (R.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = R.r_2.updateChangedFlags(this.changed | 1);
                    Modifier modifier = (Modifier) this.first;
                    Function0 otherAction = (Function0) third;
                    DetailComposables.ToggleButton(this.flag, (Function0) this.second, modifier, otherAction, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    R.q_2 composer = (R.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = R.r_2.updateChangedFlags(this.changed | 1);
                    Z.d_2 content = (Z.d_2) third;
                    v.a_2.Box((Modifier) this.first, (f0.d_2) this.second, this.flag, content, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Mode 0 constructor: the flag comes before the second action in the parameter list, unlike
     * the field order.
     */
    public ContentFunction(String first, boolean flag, Function0 second, Function0 third, int changed) {
        mode = 0;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Mode 1 constructor: the Modifier is stored in third and the flag comes last.
     */
    public ContentFunction(ContentCard first, Function0 second, Modifier third, boolean flag, int changed) {
        mode = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Mode 3 constructor: the Modifier parameter is stored in first, not third, because the
     * ToggleButton branch reads it from first.
     */
    public ContentFunction(boolean flag, Function0 second, Modifier first, Function0 third, int changed) {
        mode = 3;
        this.flag = flag;
        this.second = second;
        this.first = first;
        this.third = third;
        this.changed = changed;
    }
}
