/*
 * Renders a card's content as a composable body, with the branch chosen by mode. Mode 0 lays out a
 * padded row holding a clear icon and a "Clear" label in one shared tint. Any other mode shows
 * only a padded "Sign out" text. invoke receives the card scope, the composer and the changed
 * flags, and each branch can skip its work when the composer allows it. The shared Default
 * instance holds mode 0 and is the one CardStyles wraps.
 */
package app.profile.card;

import Q0.N_2;

import R.l0_2;

import app.ui.Modifier;

import material.TextKt;
import b3.Q_2;
import b3.S_2;

import app.sections.SectionComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import v.K_2;
import v.L_2;
import v.O;

public final class ActionCard implements Function3 {
    public static final ActionCard Default = new ActionCard(0);
    /**
     * Selects the branch in invoke: 0 gives the Clear row and any other value gives Sign out.
     */
    public final int mode;

    public ActionCard(int mode) {
        this.mode = mode;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    v.u_2 scope = (v.u_2) scopeArg;
                    R.q_2 composer = (R.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // The body is skipped only when the masked flags equal 16 and the composer is
                    // skipping. Flags 16 mask to 16 and skip, while flags 0 or 17 mask to 0 or 17
                    // and run the body.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        f0.m_2 modifierCompanion = f0.m_2.a;
                        Modifier padding = v.a_2.padding(modifierCompanion, 14, 10);
                        f0.g_2 verticalAlignment = f0.c_2.CenterVertically;
                        // Row children sit 6 apart and are centred vertically, inside the padding
                        // modifier (14 and 10) that is materialized below.
                        L_2 rowPolicy = K_2.rowMeasurePolicy(v.g_2.spacedBy(6), verticalAlignment, composer, 54);
                        // The key hash and current locals are captured before the node starts, so
                        // the setters below can write them into it.
                        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        l0_2 localMap = composer.l();
                        Modifier materialized = f0.a_2.materializeModifier(composer, padding);
                        F0.g_2.b.getClass();
                        F0.A_2 nodeFactory = F0.f_2.Constructor;
                        // Node start; it must be matched by end(true) below after all the setters.
                        composer.startReusableNode();
                        // A new node is created only while the composer is inserting; on
                        // recomposition the existing node is reused.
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
                        s0.f_2 icon = SectionComposables.clearIcon();
                        // This is the same colour value the label uses below, so the icon and the
                        // text share one tint.
                        long tint = m0.x_2.Color(4294747557L);
                        P.e_2.Icon(icon, null, O.size(modifierCompanion, 16), tint, composer, 3504);
                        N_2 textStyle = ((Q_2) composer.consume(S_2.a)).h;
                        TextKt.Text("Clear", null, m0.x_2.Color(4294747557L), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, textStyle, composer, 390, 0, 65530);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    v.u_2 scope = (v.u_2) scopeArg;
                    R.q_2 composer = (R.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // Same skip rule as mode 0.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        N_2 textStyle = ((Q_2) composer.consume(S_2.a)).h;
                        // This branch opens no row or node of its own; only the Text is emitted,
                        // padded 24 and 12.
                        TextKt.Text("Sign out", v.a_2.padding(f0.m_2.a, 24, 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, textStyle, composer, 48, 0, 65532);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
