/*
 * Replays one of two form composables with up to ten captured arguments: a labeled text field for
 * variant 0 and a selector section otherwise. The constructor used sets the variant, and several
 * fields hold different types per variant. invoke therefore casts those fields according to which
 * constructor built the object. The two int fields swap roles between the variants.
 */
package app.signin;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import textfield.KeyboardActions;
import textfield.KeyboardOptions;

import java.util.List;

import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerUpdates;
import app.ui.Modifier;
import app.sections.SectionComposables;

public final class SectionRenderer implements Function2 {
    /**
     * The KeyboardActions in variant 0, the onSelect callback in variant 1.
     */
    public final Object textStyleOrOnSelect;
    /**
     * In variant 0 these bits become the call's changed flags; in variant 1 they are passed
     * through unchanged as an ordinary argument to SelectorSection.
     */
    public final int primaryFlags;
    /**
     * In variant 0 this is the default-parameter mask; in variant 1 it supplies the changed flags
     * instead.
     */
    public final int secondaryFlags;
    public final int variant;
    public final String title;
    public final String subtitle;
    public final Function1 onChange;
    public final String value;
    public final boolean enabled;
    /**
     * A Modifier in variant 0 and the option List in variant 1.
     */
    public final Object listOrModifier;
    /**
     * The KeyboardOptions in variant 0, the selected string in variant 1.
     */
    public final Object styleOrSelected;

    public SectionRenderer(String title, String subtitle, Function1 onChange, String value, boolean enabled, List options, String selected, Function1 onSelect, int primaryFlags, int secondaryFlags) {
        this.variant = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.onChange = onChange;
        this.value = value;
        this.enabled = enabled;
        this.listOrModifier = options;
        this.styleOrSelected = selected;
        this.textStyleOrOnSelect = onSelect;
        this.primaryFlags = primaryFlags;
        this.secondaryFlags = secondaryFlags;
    }

    public SectionRenderer(String title, Function1 onChange, String subtitle, String value, Modifier modifier, boolean enabled, KeyboardOptions style, KeyboardActions textStyle, int primaryFlags, int secondaryFlags) {
        this.variant = 0;
        this.title = title;
        this.onChange = onChange;
        this.subtitle = subtitle;
        this.value = value;
        this.listOrModifier = modifier;
        this.enabled = enabled;
        this.styleOrSelected = style;
        this.textStyleOrOnSelect = textStyle;
        this.primaryFlags = primaryFlags;
        this.secondaryFlags = secondaryFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // A null Integer throws here; flags come from primaryFlags with the low bit forced
                // on.
                int flags = ComposerUpdates.updateChangedFlags(this.primaryFlags | 1);
                String subtitle = this.subtitle;
                String value = this.value;
                KeyboardActions textStyle = (KeyboardActions) this.textStyleOrOnSelect;
                int defaults = this.secondaryFlags;
                SignInScreenKt.LabeledTextField(this.title, this.onChange, subtitle, value, ((Modifier) this.listOrModifier), this.enabled, ((KeyboardOptions) this.styleOrSelected), textStyle, composer, flags, defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here secondaryFlags, not primaryFlags, supply the flags; for example, 6 goes in
                // as 7.
                int flags = ComposerUpdates.updateChangedFlags(this.secondaryFlags | 1);
                SectionComposables.SelectorSection(this.title, this.subtitle, this.onChange, this.value, this.enabled, ((List) this.listOrModifier), ((String) this.styleOrSelected), ((Function1) this.textStyleOrOnSelect), this.primaryFlags, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
