/*
 * Shows the captured text as a composable body with default styling.
 */
package content;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import material.TextKt;

/** A button's content: its label as plain text (kind 5 is the one callers use). */
public final class TextContent implements Function3 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        // The scope argument is never read; only the flags and the composer decide whether the
        // text is redrawn or skipped.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Mask 0x1FFFE marks every argument after the text as defaulted, so style and colours
            // come from the Text defaults.
            TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }
}
