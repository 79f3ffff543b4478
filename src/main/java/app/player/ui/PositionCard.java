/*
 * Fills a card with a full-width row padded by 12 and spaced 12 apart. The row holds a 22-size
 * circular indicator and then the position text. The boolean positionMs drives the indicator's
 * look, live gives its accent colour, and position is the label. Two layout nodes open in order,
 * the row and then the box nested inside it, and each is closed by its own end(true). Moving any
 * end call changes which node the later children join.
 */
package app.player.ui;

import app.theme.AppColors;
import app.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import material.TextKt;

// Card content: a row with a small rounded indicator box and a text label.
public final class PositionCard implements Function3 {
    /**
     * When true, the indicator is filled and bordered with live and holds the icon. When false, it
     * uses muted colours and stays empty.
     */
    public final boolean positionMs;
    /**
     * Colour value used for both the fill and the border of the indicator when positionMs is true.
     */
    public final long live;
    public final String position;

    public PositionCard(
        long live,
        String position,
        boolean positionMs)
    {
        this.positionMs = positionMs;
        this.live = live;
        this.position = position;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3)
    {
        v.u_2 cardScope = (v.u_2)p1;
        R.q_2 compose = (R.q_2)p2;
        int i = ((Number)p3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skips only when flag bit 0 is clear, the bit worth 16 is set and the composer is
        // skipping.
        if ((i & 17) == 16 && compose.getSkipping()) {
            compose.skipToGroupEnd();
        } else {
            f0.m_2 cinit = f0.m_2.a;
            Modifier mfill12 = v.a_2.padding(v.O.fillMaxWidth(cinit, 1.0f), 12F, 12F);
            f0.g_2 alignment = f0.c_2.CenterVertically;
            // The row policy places the children 12 apart and centres them vertically.
            v.L_2 row = v.K_2.rowMeasurePolicy(v.g_2.spacedBy(12F), alignment, compose, 54);
            int key = Long.hashCode(compose.compoundKeyHash);
            R.l0_2 locs = compose.l();
            Modifier rowModifier = f0.a_2.materializeModifier(compose, mfill12);
            F0.A_2 fac = F0.f_2.Constructor;
            // Node start, then create-or-reuse, then the setters; these calls must stay paired
            // with the closing end(true) calls below or the group structure breaks.
            compose.startReusableNode();
            if (compose.inserting) {
                compose.createNode(fac);
            } else {
                compose.useNode();
            }
            F0.e_2 setPolicy = F0.f_2.SetMeasurePolicy;
            R.r_2.set(compose, row, setPolicy);
            F0.e_2 setLocals = F0.f_2.SetResolvedCompositionLocals;
            R.r_2.set(compose, locs, setLocals);
            F0.e_2 setKeyHash = F0.f_2.SetCompositeKeyHash;
            R.r_2.set(compose, key, setKeyHash);
            F0.d_2 applyNode = F0.f_2.ApplyOnReuse;
            R.r_2.reconcile(compose, applyNode);
            F0.e_2 setModifier = F0.f_2.SetModifier;
            R.r_2.set(compose, rowModifier, setModifier);
            // Indicator box: accent background and border when selected, muted otherwise
            Modifier bg_box = p.w_2.border(p.w_2.background(j0.f_2.clip(v.O.size(cinit, 22), B.f_2.CircleShape), this.positionMs ? this.live : m0.r_2.copy(0.12f, m0.r_2.White), m0.x_2.b), 1, this.positionMs ? this.live : AppColors.border, B.f_2.CircleShape);
            D0.P_2 painter_box = v.k_2.maybeCachedBoxMeasurePolicy(f0.c_2.Center, false);
            int box_key = Long.hashCode(compose.compoundKeyHash);
            R.l0_2 locs_box = compose.l();
            Modifier m_box = f0.a_2.materializeModifier(compose, bg_box);
            compose.startReusableNode();
            if (compose.inserting) {
                compose.createNode(fac);
            } else {
                compose.useNode();
            }
            R.r_2.set(compose, painter_box, setPolicy);
            R.r_2.set(compose, locs_box, setLocals);
            R.r_2.set(compose, box_key, setKeyHash);
            R.r_2.reconcile(compose, applyNode);
            R.r_2.set(compose, m_box, setModifier);
            // Icon inside the box, only when selected
            compose.startReplaceGroup(1473664391);
            if (this.positionMs) {
                s0.f_2 liveIcon = android.support.v4.media.session.b_2.I();
                P.e_2.Icon(liveIcon, null, v.O.size(cinit, 14), m0.r_2.Black, compose, 3504);
            }
            // Closes the icon's replace group whether or not the icon was emitted, so both
            // branches leave the same group structure.
            compose.end(false);
            // Closes the indicator box node; the later end(true) closes the row.
            compose.end(true);
            Q0.N_2 stylePos = ((b3.Q_2)compose.consume(b3.S_2.a)).h;
            long posColor = AppColors.textPrimary;
            // The label is emitted after the box is closed, so it becomes the row's second child.
            // It uses AppColors.textPrimary and the theme's h style.
            TextKt.Text(this.position, null, posColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stylePos, compose, 0, 0, 65530);
            compose.end(true);
        }
        return Unit.INSTANCE;
    }
}
