package content;

import kotlin.Unit;

/** A button's content: its label as plain text (kind 5 is the one callers use). */
public final class TextContent implements x4.o_2 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override // x4.o_2
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.E()) {
            composer.V();
        } else {
            b3.P_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }
}
