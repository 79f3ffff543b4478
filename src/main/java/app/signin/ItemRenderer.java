/*
 * Replays a button composable with its text, click action, modifier and default-parameter mask.
 * Variant 0 uses the sign-in screen's secondary button, and any other variant uses the section
 * action button.
 */
package app.signin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerUpdates;
import app.ui.Modifier;
import app.sections.SectionComposables;

public final class ItemRenderer implements Function2 {
    public final int variant;
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * Default-parameter mask, passed unchanged after the flags rather than recomputed.
     */
    public final int defaults;
    public final int changed;

    public ItemRenderer(String text, Function0 onClick, Modifier modifier, int changed, int defaults, int variant) {
        this.variant = variant;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // A null Integer throws here; the captured changed bits get the low bit forced on
                // before updateChangedFlags, so 0 goes in as 1.
                int flags = ComposerUpdates.updateChangedFlags(this.changed | 1);
                String text = this.text;
                Modifier modifier = this.modifier;
                int defaults = this.defaults;
                SignInScreenKt.SecondaryButton(text, this.onClick, modifier, composer, flags, defaults);
                return Unit.INSTANCE;
            }
            // Every variant except 0 takes this branch, with the same argument order as variant 0.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposerUpdates.updateChangedFlags(this.changed | 1);
                Modifier modifier = this.modifier;
                int defaults = this.defaults;
                SectionComposables.ActionButton(this.text, this.onClick, modifier, composer, flags, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
