/*
 * Replays a remote image composable with a captured source, modifier, scaling value and label. It
 * forwards changed with bit 0 set and the default mask as stored. Both mode branches make the
 * identical call, so mode does not change the output.
 */
package app.profile.card;

import app.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final int mode;
    public final String source;
    public final Modifier modifier;
    /**
     * Passed to RemoteImage in the third position, between the modifier and the label.
     */
    public final D0.h_2 scaling;
    public final String label;
    public final int changed;
    public final int defaultMask;

    public LabelContent(String source, Modifier modifier, D0.h_2 scaling, String label, int changed, int defaultMask, int mode) {
        this.mode = mode;
        this.source = source;
        this.modifier = modifier;
        this.scaling = scaling;
        this.label = label;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    R.q_2 composer = (R.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Bit 0 is set on the stored flags, so 0 becomes 1 and 6 becomes 7; the
                    // default mask is not altered.
                    int updatedChanged = R.r_2.updateChangedFlags(changed | 1);
                    String label = this.label;
                    int defaultMask = this.defaultMask;
                    // The label goes fourth and defaultMask last; the other branch uses the same
                    // order.
                    android.support.v4.media.session.b_2.RemoteImage(source, modifier, scaling, label, composer, updatedChanged, defaultMask);
                    return Unit.INSTANCE;
                }
            default:
                {
                    R.q_2 composer = (R.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = R.r_2.updateChangedFlags(changed | 1);
                    String label = this.label;
                    int defaultMask = this.defaultMask;
                    android.support.v4.media.session.b_2.RemoteImage(source, modifier, scaling, label, composer, updatedChanged, defaultMask);
                    return Unit.INSTANCE;
                }
        }
    }
}
