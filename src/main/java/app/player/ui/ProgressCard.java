/*
 * Draws a card's progress strip inside a full-width box, at least 40 tall, with 14 horizontal
 * padding. Three rounded bars of equal height are stacked in it: a faint full-width track, a
 * coloured bar scaled by progressFraction and a white bar scaled by playedFraction. The track
 * reports its measured size into widthState through a remembered StateUpdater. A white circular
 * thumb offset to the played point is added only while widthState holds a positive value.
 */
package app.player.ui;

import app.signin.StateUpdater;
import app.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Card content: three stacked rounded bars and, once the width is known, a round thumb.
public final class ProgressCard implements Function3 {
    /**
     * Height shared by all three bars.
     */
    public final float end;
    public final float progressFraction;
    public final float playedFraction;
    public final c1.c_2 density;
    /**
     * Thumb size. It is also passed through density before halving to centre the thumb.
     */
    public final float barSize;
    /**
     * Holds the track width as an int. A value of 0 or less suppresses the thumb.
     */
    public final R.X_2 widthState;

    public ProgressCard(float end, float progressFraction, float playedFraction, c1.c_2 density, float barSize, R.X_2 widthState)
    {
        this.end = end;
        this.progressFraction = progressFraction;
        this.playedFraction = playedFraction;
        this.density = density;
        this.barSize = barSize;
        this.widthState = widthState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3)
    {
        v.u_2 cardScope = (v.u_2)p1;
        R.q_2 compose = (R.q_2)p2;
        int i = ((Number)p3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if ((i & 17) == 16 && compose.getSkipping()) {
            compose.skipToGroupEnd();
        } else {
            f0.m_2 mod = f0.m_2.a;
            Modifier containerMod = v.a_2.padding$default(v.O.heightIn(v.O.fillMaxWidth(mod, 1.0F), 40), 14, 0.0F, 2);
            f0.h_2 bottom = f0.c_2.CenterStart;
            D0.P_2 painter = v.k_2.maybeCachedBoxMeasurePolicy(bottom, false);
            int androidLayoutIdModifier = Long.hashCode(compose.compoundKeyHash);
            R.l0_2 locs = compose.l();
            Modifier materialized = f0.a_2.materializeModifier(compose, containerMod);
            F0.A_2 fac = F0.f_2.Constructor;
            compose.startReusableNode();
            if (compose.inserting) {
                compose.createNode(fac);
            } else {
                compose.useNode();
            }
            F0.e_2 setPolicy = F0.f_2.SetMeasurePolicy;
            R.r_2.set(compose, painter, setPolicy);
            F0.e_2 setLocals = F0.f_2.SetResolvedCompositionLocals;
            R.r_2.set(compose, locs, setLocals);
            F0.e_2 setKeyHash = F0.f_2.SetCompositeKeyHash;
            R.r_2.set(compose, androidLayoutIdModifier, setKeyHash);
            F0.d_2 applyNode = F0.f_2.ApplyOnReuse;
            R.r_2.reconcile(compose, applyNode);
            F0.e_2 setModifier = F0.f_2.SetModifier;
            R.r_2.set(compose, materialized, setModifier);
            // Box scope used to align the thumb
            v.p_2 row = v.p_2.INSTANCE;
            Modifier barMod = v.O.height(v.O.fillMaxWidth(mod, 1.0F), this.end);
            // Background track also records its measured width into widthState
            compose.startReplaceGroup(-496606661);
            Object sizeCallback = compose.P();
            R.e_2 empty = R.l_2.a;
            // The updater is created only when the slot holds the empty marker. Later compositions
            // reuse the stored instance, so the size callback identity stays stable.
            if (sizeCallback == empty) {
                sizeCallback = new StateUpdater((runtime.ComposeStateHolder) this.widthState, 16);
                compose.l0(sizeCallback);
            }
            Function1 onSized = (Function1) sizeCallback;
            compose.end(false);
            Modifier track = p.w_2.background(j0.f_2.clip(D0.A_2.onSizeChanged(barMod, onSized), B.f_2.RoundedCornerShape(999F)), m0.r_2.copy(0.2F, m0.r_2.White), m0.x_2.b);
            v.k_2.Box(track, compose, 0);
            // The colour bar's width is progressFraction of the box, so 0.5 gives half the width.
            // It is drawn after the track, so it paints above it.
            Modifier progress = p.w_2.background(j0.f_2.clip(v.O.height(v.O.fillMaxWidth(mod, this.progressFraction), this.end), B.f_2.RoundedCornerShape(999F)), m0.x_2.Color(2357056508L), m0.x_2.b);
            v.k_2.Box(progress, compose, 0);
            // The white played bar is drawn last of the three, so it lies on top.
            Modifier thumbFill = p.w_2.background(j0.f_2.clip(v.O.height(v.O.fillMaxWidth(mod, this.playedFraction), this.end), B.f_2.RoundedCornerShape(999F)), m0.r_2.White, m0.x_2.b);
            v.k_2.Box(thumbFill, compose, 0);
            compose.startReplaceGroup(-496583843);
            if (((Number)this.widthState.getValue()).intValue() > 0) {
                // Thumb centred on the played position
                float position = ((Number)this.widthState.getValue()).intValue() * this.playedFraction;
                c1.c_2 density = this.density;
                float thumbSize = this.barSize;
                int px = (int)(position - density.z(thumbSize) / 2.0f);
                compose.startReplaceGroup(-496576065);
                boolean changed = compose.changed(px);
                Object cached = compose.P();
                // A new HorizontalOffset is stored only when px differs from the remembered one or
                // the slot is empty. Otherwise the cached lambda is reused.
                if (changed || cached == empty) {
                    HorizontalOffset offsetAction = new HorizontalOffset(px);
                    compose.l0(offsetAction);
                    cached = offsetAction;
                }
                Function1 offsetFn = (Function1) cached;
                compose.end(false);
                Modifier sized = v.O.size(v.a_2.offset(offsetFn), thumbSize);
                Modifier thumb = p.w_2.background(j0.f_2.clip(sized, B.f_2.CircleShape), m0.r_2.White, m0.x_2.b);
                // The thumb is aligned CenterStart inside the box, so before the x offset it sits
                // vertically centred at the left edge.
                v.k_2.Box(row.align(thumb, bottom), compose, 0);
            }
            // Closes the thumb's conditional group in both branches. The final end(true) then
            // closes the outer box node.
            compose.end(false);
            compose.end(true);
        }
        return Unit.INSTANCE;
    }
}
