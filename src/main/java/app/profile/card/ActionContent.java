/*
 * Defers a text composable call with its captured text, modifier and flags. Mode 0 renders a
 * section label, mode 1 a detail title and any other mode detail text. Each invoke reruns the
 * chosen call with the composer it receives.
 */
package app.profile.card;

import app.detail.DetailComposables;

import app.sections.SectionComposables;

import app.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionContent implements Function2 {
    public final int mode;
    public final String text;
    public final Modifier modifier;
    public final int changed;

    public ActionContent(String text, Modifier modifier, int changed, int mode) {
        this.mode = mode;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        R.q_2 composer = (R.q_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (mode) {
            case 0:
                {
                    // Bit 0 is set on the stored flags before they are passed on, so 4 becomes 5.
                    // Every branch forwards the stored field rather than the incoming argument.
                    int updatedChanged = R.r_2.updateChangedFlags(this.changed | 1);
                    SectionComposables.SectionLabel(text, modifier, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updatedChanged = R.r_2.updateChangedFlags(this.changed | 1);
                    DetailComposables.DetailTitle(text, modifier, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = R.r_2.updateChangedFlags(this.changed | 1);
                    DetailComposables.DetailText(text, modifier, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
