/*
 * Replays a text button composable with its captured text, click action and modifier. Variant 0
 * uses the sign-in button, and any other variant uses the section text action.
 */
package app.signin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerUpdates;
import app.ui.Modifier;
import app.sections.SectionComposables;

public final class TextRenderer implements Function2 {
    public final int variant;
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public TextRenderer(String text, Function0 onClick, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // A null Integer throws here; the captured changed bits get their low bit forced
                // on before updateChangedFlags.
                int flags = ComposerUpdates.updateChangedFlags(this.changed | 1);
                SignInScreenKt.SignInButton(this.text, this.onClick, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same null check and flag handling as variant 0, differing only in the composable
                // called.
                int flags = ComposerUpdates.updateChangedFlags(this.changed | 1);
                Function0 onClick = this.onClick;
                Modifier modifier = this.modifier;
                SectionComposables.TextAction(this.text, onClick, modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
