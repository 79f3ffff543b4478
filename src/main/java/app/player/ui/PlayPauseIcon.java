/*
 * Fills a card with one centred square box node holding a single text glyph, chosen by the
 * captured playing flag: the pause glyph when true and the play glyph otherwise. The glyph is
 * drawn white, in a text style taken from the theme object read through the composer. The node is
 * opened, set up and closed within the same call.
 */
package app.player.ui;

import app.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import material.TextKt;

// Card content: a square box with a pause or play glyph.
public final class PlayPauseIcon implements Function3 {
    public final boolean playing;

    public PlayPauseIcon(boolean playing)
    {
        this.playing = playing;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3)
    {
        v.u_2 cardScope = (v.u_2)p1;
        R.q_2 compose = (R.q_2)p2;
        int i = ((Number)p3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skips the whole body only when flag bit 0 is clear, the bit worth 16 is set and the
        // composer reports skipping. Any other flag value draws the body again.
        if ((i & 17) == 16 && compose.getSkipping()) {
            compose.skipToGroupEnd();
        } else {
            // 80 dp square box
            Modifier sized = v.O.size(f0.m_2.a, 80);
            D0.P_2 painter = v.k_2.maybeCachedBoxMeasurePolicy(f0.c_2.Center, false);
            // The composer's compound key hash is folded to an int with Long.hashCode and stored
            // on the node as its composite key.
            int androidLayoutIdModifier = Long.hashCode(compose.compoundKeyHash);
            R.l0_2 locs = compose.l();
            Modifier materialized = f0.a_2.materializeModifier(compose, sized);
            F0.A_2 fac = F0.f_2.Constructor;
            // Node start, create-or-reuse and setters must stay balanced with the single end(true)
            // below.
            compose.startReusableNode();
            if (compose.inserting) {
                compose.createNode(fac);
            } else {
                compose.useNode();
            }
            R.r_2.set(compose, painter, F0.f_2.SetMeasurePolicy);
            R.r_2.set(compose, locs, F0.f_2.SetResolvedCompositionLocals);
            R.r_2.set(compose, androidLayoutIdModifier, F0.f_2.SetCompositeKeyHash);
            R.r_2.reconcile(compose, F0.f_2.ApplyOnReuse);
            R.r_2.set(compose, materialized, F0.f_2.SetModifier);
            // The theme is read from the composition, and its e text style is used for the glyph.
            b3.Q_2 theme = (b3.Q_2)compose.consume(b3.S_2.a);
            Q0.N_2 labelStyle = theme.e;
            long colorWhite = m0.r_2.White;
            TextKt.Text(this.playing ? "❚❚" : "▶", null, colorWhite, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, labelStyle, compose, 384, 0, 65530);
            compose.end(true);
        }
        return Unit.INSTANCE;
    }
}
