/*
 * Replays one of two form composables with captured arguments. Mode 0 renders an option selector
 * over a List, and any other mode renders a text input with a focus target and an extra Function0.
 * The options and extra fields change type with mode, and each constructor fixes its own mode so
 * the casts in invoke match. Both branches pass the stored changed flags with bit 0 set and the
 * default mask unchanged.
 */
package app.profile.card;

import app.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import app.sections.SectionComposables;

public final class FormContent implements Function2 {
    public final int mode;
    public final String label;
    /**
     * Holds a List of choices in mode 0 and a k0.t_2 focus target in mode 1.
     */
    public final Object options;
    public final Function1 onChange;
    public final Modifier modifier;
    /**
     * Holds the String passed to OptionSelector in mode 0 and the Function0 passed to TextInput in
     * mode 1.
     */
    public final Object extra;
    public final boolean enabled;
    public final int changed;
    /**
     * Forwarded as the last argument without change, unlike changed, which gets bit 0 set (4
     * becomes 5).
     */
    public final int defaultMask;

    public FormContent(String label, List options, Function1 onChange, Modifier modifier, String extra, boolean enabled, int changed, int defaultMask) {
        mode = 0;
        this.label = label;
        this.options = options;
        this.onChange = onChange;
        this.modifier = modifier;
        this.extra = extra;
        this.enabled = enabled;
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
                    int updatedChanged = R.r_2.updateChangedFlags(changed | 1);
                    boolean enabled = this.enabled;
                    int defaultMask = this.defaultMask;
                    // Argument order differs between the two calls. Here enabled follows extra,
                    // while TextInput takes the focus target after enabled.
                    SectionComposables.OptionSelector(label, (List) this.options, onChange, this.modifier, (String) extra, enabled, composer, updatedChanged, defaultMask);
                    return Unit.INSTANCE;
                }
            default:
                {
                    R.q_2 composer = (R.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = R.r_2.updateChangedFlags(changed | 1);
                    k0.t_2 focusTarget = (k0.t_2) this.options;
                    int defaultMask = this.defaultMask;
                    SectionComposables.TextInput(label, onChange, this.modifier, (Function0) extra, enabled, focusTarget, composer, updatedChanged, defaultMask);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Parameters arrive in TextInput order, with options after enabled.
     */
    public FormContent(String label, Function1 onChange, Modifier modifier, Function0 extra, boolean enabled, k0.t_2 options, int changed, int defaultMask) {
        mode = 1;
        this.label = label;
        this.onChange = onChange;
        this.modifier = modifier;
        this.extra = extra;
        this.enabled = enabled;
        this.options = options;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }
}
