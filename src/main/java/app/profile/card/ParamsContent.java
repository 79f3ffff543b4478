/*
 * Replays a composable call with captured arguments. Mode 0 renders a section title, and modes 1
 * and 2 call e on the target cast to x.h_2 or y.h_2. The value and flags fields swap roles between
 * them. In mode 0, value is the changed flags and flags is the default mask. In modes 1 and 2,
 * value is the first argument to e and flags is the changed flags.
 */
package app.profile.card;

import app.sections.SectionComposables;

import app.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsContent implements Function2 {
    public final int mode;
    public final Object target;
    public final Object argument;
    public final int value;
    public final int flags;

    public ParamsContent(String target, Modifier argument, int value, int flags) {
        mode = 0;
        this.target = target;
        this.argument = argument;
        this.value = value;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        R.q_2 composer = (R.q_2) composerArg;
        Integer changed = (Integer) changedArg;
        switch (mode) {
            case 0:
                {
                    changed.getClass();
                    // Mode 0 builds the changed flags from value, so value 6 is sent as 7 and
                    // flags is passed on unchanged.
                    int updatedChanged = R.r_2.updateChangedFlags(value | 1);
                    Modifier modifier = (Modifier) this.argument;
                    int flags = this.flags;
                    SectionComposables.SectionTitle((String) this.target, modifier, composer, updatedChanged, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    changed.intValue();
                    // Here the flags field supplies the changed flags, so 2 becomes 3, and value
                    // becomes the first argument of e.
                    int updatedChanged = R.r_2.updateChangedFlags(this.flags | 1);
                    ((x.h_2) this.target).e(value, this.argument, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    changed.intValue();
                    int updatedChanged = R.r_2.updateChangedFlags(this.flags | 1);
                    ((y.h_2) this.target).e(value, this.argument, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Used for modes 1 and 2. The target is stored as a z.y_2 that invoke casts to x.h_2 or y.h_2,
     * so it must be of the type for the chosen mode.
     */
    public ParamsContent(z.y_2 provider, int value, Object argument, int flags, int mode) {
        this.mode = mode;
        target = provider;
        this.value = value;
        this.argument = argument;
        this.flags = flags;
    }
}
