/*
 * Holds every argument of one detail-screen message call and repeats that call when the runtime
 * invokes it with a composer. Kind 0 goes to DetailComposables.MessagePanel, and any other kind
 * goes to MessageCard. Both receive the same text, tap callback, modifier, alternate callback and
 * default bits. The second invoke argument is ignored, and Unit is returned in both branches.
 */
package app.player.ui;

import app.screens.DetailComposables;
import app.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restarts DetailComposables.MessagePanel (kind 0) or MessageCard (otherwise) on recomposition.
public final class ComposableWrapper implements Function2 {
    /**
     * Selects the target: 0 picks MessagePanel, every other value picks MessageCard.
     */
    public final int kind;
    public final String text;
    public final Function0 onTap;
    public final Modifier modifier;
    public final Function0 onAlternate;
    public final int changedBits;
    public final int defaultBits;

    public ComposableWrapper(String text, Function0 onTap, Modifier modifier, Function0 onAlternate, int changedBits, int defaultBits, int kind)
    {
        this.kind = kind;
        this.text = text;
        this.onTap = onTap;
        this.modifier = modifier;
        this.onAlternate = onAlternate;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        switch (this.kind) {
        case 0: {
                R.q_2 composer = (R.q_2)p1;
                // Bit 0 is forced on before the flags go through updateChangedFlags, so captured
                // bits 6 are passed on as 7 before conversion. The default bits are passed through
                // unchanged.
                int slot = R.r_2.updateChangedFlags(this.changedBits | 1);
                Function0 alternate = this.onAlternate;
                int defaults = this.defaultBits;
                DetailComposables.MessagePanel(this.text, this.onTap, this.modifier, alternate, composer, slot, defaults);
                return Unit.INSTANCE;
            }
        default: {
                R.q_2 composer = (R.q_2)p1;
                int slot = R.r_2.updateChangedFlags(this.changedBits | 1);
                String text1 = this.text;
                Function0 alternate = this.onAlternate;
                int defaults = this.defaultBits;
                DetailComposables.MessageCard(text1, this.onTap, this.modifier, alternate, composer, slot, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
