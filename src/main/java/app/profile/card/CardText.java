/*
 * Renders the text content of a card in one of three layouts, chosen by the integer button. Layout
 * 0 puts the item text centered in a box built from heightIn 44. Layout 1 puts it in a row next to
 * an arrow icon that flips when focused. Any other value gives padded text only. invoke receives
 * the card scope, the composer and a change mask, and each branch either skips or opens, fills and
 * closes its own layout before returning Unit.
 */
package app.profile.card;

import D0.P_2;

import Q0.N_2;

import R.l0_2;

import app.ui.Modifier;

import b3.Q_2;
import b3.S_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import material.TextKt;

import theme.AppColors;

import v.K_2;
import v.L_2;
import v.O;

public final class CardText implements Function3 {
    /**
     * Layout selector read by the switch in invoke; 0 and 1 have explicit cases and every other
     * value, e.g. 2 or -1, falls to the default branch.
     */
    public final int button;
    public final String item;
    public final boolean focused;

    /**
     * This constructor always selects layout 1, the text-plus-arrow row.
     */
    public CardText(String item, boolean focused) {
        button = 1;
        this.item = item;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.button) {
            case 0:
                {
                    v.u_2 Card = (v.u_2) obj;
                    R.q_2 composer = (R.q_2) obj2;
                    // Bit mask of changed inputs; it is combined with getSkipping below to decide
                    // whether the whole body can be skipped.
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(Card, "$this$Card");
                    // With changed = 0x10 the masked value is 16, so nothing is emitted if the
                    // composer is skipping; with changed = 0x11 the masked value is 17, so the
                    // body runs.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // heightIn 44 sets the base of the modifier and padding$default adds 20;
                        // the box policy below centers the text inside it.
                        Modifier chipModifier = v.a_2.padding$default(O.heightIn(f0.m_2.a, 44), 20, 0.0F, 2);
                        P_2 boxPolicy = v.k_2.maybeCachedBoxMeasurePolicy(f0.c_2.Center, false);
                        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        l0_2 localMap = composer.l();
                        Modifier materialized = f0.a_2.materializeModifier(composer, chipModifier);
                        F0.g_2.b.getClass();
                        F0.A_2 nodeFactory = F0.f_2.Constructor;
                        // Order matters: the node must be opened (created while inserting, reused
                        // otherwise) before the policy, locals, key hash and modifier are applied
                        // to it, and end(true) closes it after the text is emitted.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        R.r_2.set(composer, boxPolicy, F0.f_2.SetMeasurePolicy);
                        R.r_2.set(composer, localMap, F0.f_2.SetResolvedCompositionLocals);
                        R.r_2.set(composer, compositeKeyHash, F0.f_2.SetCompositeKeyHash);
                        R.r_2.reconcile(composer, F0.f_2.ApplyOnReuse);
                        R.r_2.set(composer, materialized, F0.f_2.SetModifier);
                        // Focused text uses the fixed color value built here; unfocused text uses
                        // the theme's primary text color.
                        long textColor = focused ? m0.x_2.Color(4279769115L) : AppColors.textPrimary;
                        N_2 textStyle = ((Q_2) composer.consume(S_2.a)).h;
                        TextKt.Text(item, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0,
                                3072, 57338);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    v.u_2 Card = (v.u_2) obj;
                    R.q_2 composer = (R.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(Card, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        f0.m_2 modifier = f0.m_2.a;
                        float verticalPadding = 12;
                        // 12 is passed twice, as the second and fourth padding values, with 14 and
                        // 10 as the other two.
                        Modifier paddedModifier = v.a_2.padding(modifier, 14, verticalPadding, 10, verticalPadding);
                        f0.g_2 centerVertically = f0.c_2.CenterVertically;
                        L_2 rowPolicy = K_2.rowMeasurePolicy(v.g_2.Start, centerVertically, composer, 54);
                        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        l0_2 localMap = composer.l();
                        Modifier materialized = f0.a_2.materializeModifier(composer, paddedModifier);
                        F0.g_2.b.getClass();
                        F0.A_2 nodeFactory = F0.f_2.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        R.r_2.set(composer, rowPolicy, F0.f_2.SetMeasurePolicy);
                        R.r_2.set(composer, localMap, F0.f_2.SetResolvedCompositionLocals);
                        R.r_2.set(composer, compositeKeyHash, F0.f_2.SetCompositeKeyHash);
                        R.r_2.reconcile(composer, F0.f_2.ApplyOnReuse);
                        R.r_2.set(composer, materialized, F0.f_2.SetModifier);
                        N_2 textStyle = ((Q_2) composer.consume(S_2.a)).h;
                        long textColor = AppColors.textPrimary;
                        if (!(1.0F > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        // coerceAtMost against Float.MAX_VALUE leaves the weight at 1.0, so the
                        // text takes the row's remaining width beside the 20-size arrow.
                        v.B_2 weight = new v.B_2(a.a_2.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                        TextKt.Text(item, weight, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 384,
                                3120, 55288);
                        s0.f_2 arrowIcon = a.a_2.F();
                        long arrowTint = AppColors.textTertiary;
                        // The arrow is rotated 180 degrees when focused and 0 otherwise, and is
                        // tinted with the tertiary text color.
                        P.e_2.Icon(arrowIcon, null, j0.f_2.rotate(O.size(modifier, 20), focused ? 180.0F : 0.0F), arrowTint, composer, 3120);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    v.u_2 Card = (v.u_2) obj;
                    R.q_2 composer = (R.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(Card, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The default layout opens no node of its own: the text goes straight into
                        // the card with 14 passed for both padding values, so there is no
                        // end(true) to balance.
                        N_2 textStyle = ((Q_2) composer.consume(S_2.a)).h;
                        // Here focus only changes the text color, from tertiary to primary.
                        long textColor = focused ? AppColors.textPrimary : AppColors.textTertiary;
                        f0.m_2 modifier = f0.m_2.a;
                        float padding = 14;
                        Modifier paddedModifier = v.a_2.padding(modifier, padding, padding);
                        TextKt.Text(item, paddedModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48,
                                0, 65528);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Lets callers pick any layout; the argument order (flag, selector, text) differs from the
     * other constructor.
     */
    public CardText(boolean focused, int button, String item) {
        this.button = button;
        this.focused = focused;
        this.item = item;
    }
}
