/*
 * Draws a 12-unit icon in a fixed colour, followed by the rating formatted to one decimal place in
 * the primary text colour. The icon and text are emitted as two sibling calls into the caller's
 * layout.
 */
package app.tv.detail;

import C4.D_2;

import material.TextKt;
import b3.Q_2;
import b3.S_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Arrays;

import m0.x_2;

import theme.AppColors;

import v.O;

public final class RatingText implements Function2 {
    public final double rating;

    public RatingText(double rating) {
        this.rating = rating;
    }

    @Override
    public final Object invoke(Object obj, Object o2) {
        R.q_2 composer = (R.q_2) obj;
        // A flag value of 2 in the low two bits, while the composer is skipping, reuses the
        // previous output. For example, 2 skips and 3 draws.
        if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            s0.f_2 icon = D_2.I();
            P.e_2.Icon(icon, null, O.size(f0.m_2.a, 12), x_2.Color(4294626325L), composer, 3504);
            // The rating is formatted with the default locale, so 7.46 becomes "7.5". Some locales
            // use a comma as the decimal separator.
            TextKt.Text(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(rating)}, 1)), null, AppColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q_2) composer.consume(S_2.a)).k, composer, 384, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
