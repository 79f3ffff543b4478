/*
 * Draws the captured string with the typography's k style in the secondary text colour. The code
 * for both values of kind is the same.
 */
package app.tv.detail;

import Q0.N_2;

import material.TextKt;
import b3.Q_2;
import b3.S_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import theme.AppColors;

public final class TextLambda implements Function2 {
    public final int kind;
    public final String text;

    public TextLambda(String str, int kind) {
        this.kind = kind;
        this.text = str;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                R.q_2 composer = (R.q_2) p0;
                // The low two flag bits equal to 2, while the composer is skipping, mean the text
                // is unchanged, so drawing is skipped. For example, 2 skips and 3 redraws.
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    N_2 style = ((Q_2) composer.consume(S_2.a)).k;
                    long color = AppColors.secondaryText;
                    TextKt.Text(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65530);
                }
                return Unit.INSTANCE;
            // Any kind other than 0 lands here and draws the text exactly as case 0 does.
            default:
                R.q_2 composer2 = (R.q_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    N_2 style2 = ((Q_2) composer2.consume(S_2.a)).k;
                    long color2 = AppColors.secondaryText;
                    TextKt.Text(this.text, null, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer2, 384, 0, 65530);
                }
                return Unit.INSTANCE;
        }
    }
}
