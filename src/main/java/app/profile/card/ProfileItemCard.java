/*
 * Draws a content card as layers stacked in a full-size box: a poster image filling the box, an
 * optional progress bar at the bottom, and, when badgeState holds true, a gradient overlay under
 * an info column. That column holds the title and a row with a star icon, the name, a dot
 * separator and the subtitle. The progress bar appears only for a percentage from 1 to 99, and its
 * value provider is remembered across recompositions, keyed on that percentage. The composer calls
 * are strictly nested: each reusable node and replace group opened here is closed in reverse order
 * before Unit is returned.
 */
package app.profile.card;

import D0.P_2;

import Q0.N_2;

import R.X_2;
import R.b1_2;
import R.l0_2;

import app.api.calls.ContentCard;

import app.ui.Modifier;

import b3.Q_2;
import b3.S_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import material.TextKt;

import theme.AppColors;

import v.K_2;
import v.L_2;
import v.O;

/**
 * Card content lambda: the ContentCard supplies the poster, progress and title, while name and
 * subtitle arrive as separate strings.
 */
public final class ProfileItemCard implements Function3 {
    public final ContentCard profile;
    /**
     * Its value is unboxed as a Boolean on each run, so it must hold a non-null Boolean when read;
     * true adds the overlay and info text.
     */
    public final X_2 badgeState;
    public final String name;
    public final String subtitle;

    public ProfileItemCard(ContentCard profile, X_2 badgeState, String name, String subtitle) {
        this.profile = profile;
        this.badgeState = badgeState;
        this.name = name;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.u_2 Card = (v.u_2) obj;
        R.q_2 composer = (R.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // e.g. changed = 0x10 gives 0x10 & 0x11 = 16, so the whole card is skipped if the composer
        // is skipping; otherwise everything below is emitted.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0.m_2 modifier = f0.m_2.a;
            v.w_2 fillMaxSize = O.c;
            // The outer box aligns its children to the top start; the later layers use explicit
            // align calls to bottom center and bottom start instead.
            P_2 boxPolicy = v.k_2.maybeCachedBoxMeasurePolicy(f0.c_2.TopStart, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            l0_2 localMap = composer.l();
            Modifier materialized = f0.a_2.materializeModifier(composer, fillMaxSize);
            F0.g_2.b.getClass();
            F0.A_2 nodeFactory = F0.f_2.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            F0.e_2 setMeasurePolicy = F0.f_2.SetMeasurePolicy;
            R.r_2.set(composer, boxPolicy, setMeasurePolicy);
            F0.e_2 setLocalMap = F0.f_2.SetResolvedCompositionLocals;
            R.r_2.set(composer, localMap, setLocalMap);
            Integer hashKey = compositeKeyHash;
            F0.e_2 setHash = F0.f_2.SetCompositeKeyHash;
            R.r_2.set(composer, hashKey, setHash);
            F0.d_2 initNode = F0.f_2.ApplyOnReuse;
            R.r_2.reconcile(composer, initNode);
            F0.e_2 setModifier = F0.f_2.SetModifier;
            R.r_2.set(composer, materialized, setModifier);
            v.p_2 boxScope = v.p_2.INSTANCE;
            ContentCard profile = this.profile;
            // The poster is emitted first, so the progress bar, gradient and text are stacked
            // above it in the box.
            android.support.v4.media.session.b_2.RemoteImage(profile.posterUrl, fillMaxSize, D0.g_2.a, null, composer, 432, 8);
            // Progress is only shown when it is between 1 and 99 percent
            Number visibleProgress = null;
            Number progress = profile.progressPercent;
            if (progress != null) {
                int percent = progress.intValue();
                // e.g. 0 and 100 leave visibleProgress null and hide the bar, while 37 shows it.
                if (1 <= percent && percent < 100) {
                    visibleProgress = progress;
                }
            }
            // Group wrapping the optional progress bar so the slot table stays aligned whether it
            // is present; closed by end(false) below.
            composer.startReplaceGroup(552267558);
            if (visibleProgress != null) {
                int percent = visibleProgress.intValue();
                // The stored provider is rebuilt only when percent differs from the previous run
                // or the slot value equals R.l_2.a; e.g. 40 followed by 40 reuses it, and 40
                // followed by 41 replaces it.
                composer.startReplaceGroup(1748128184);
                boolean percentChanged = composer.changed(percent);
                Object remembered = composer.P();
                if (percentChanged || remembered == R.l_2.a) {
                    remembered = new PercentValueProvider(percent, 1);
                    composer.l0(remembered);
                }
                Function0 progressProvider = (Function0) remembered;
                composer.end(false);
                // The bar is aligned to the bottom center at full width, padded by 8, 4 high, with
                // its corners clipped to radius 2.
                P.n_2.LinearProgressIndicator(progressProvider, j0.f_2.clip(O.height(v.a_2.padding(O.fillMaxWidth(boxScope.align(modifier, f0.c_2.BottomCenter), 1.0F), 8), 4), B.f_2.RoundedCornerShape(2)), AppColors.progressColor, 0L, 0,
                        0.0F, null, composer, 384, 120);
            }
            composer.end(false);
            // Replace group for the optional overlay; it is closed by end(false) after the info
            // column is finished.
            composer.startReplaceGroup(552284248);
            if ((Boolean) badgeState.getValue()) {
                // Three gradient stops: offset 0 transparent, 0.45 black at 0.35 alpha, and 1.0
                // black at 0.92 alpha, so the overlay darkens toward the last offset.
                Pair[] gradientStops = new Pair[3];
                Float startOffset = 0.0F;
                long transparent = m0.r_2.Transparent;
                m0.r_2 startColor = new m0.r_2(transparent);
                gradientStops[0] = new Pair(startOffset, startColor);
                Float middleOffset = 0.45F;
                long black = m0.r_2.Black;
                long middleValue = m0.r_2.copy(0.35F, black);
                m0.r_2 middleColor = new m0.r_2(middleValue);
                gradientStops[1] = new Pair(middleOffset, middleColor);
                Float endOffset = 1.0F;
                long endValue = m0.r_2.copy(0.92F, black);
                m0.r_2 endColor = new m0.r_2(endValue);
                gradientStops[2] = new Pair(endOffset, endColor);
                // The gradient box uses the same fill-size modifier as the poster and has no
                // children.
                v.k_2.Box(p.w_2.background(fillMaxSize, g4.j_2.verticalGradient(gradientStops)), composer, 0);
                // The info column is aligned to the bottom start at full width, padded by 10, with
                // its children spaced 4 apart.
                Modifier infoModifier = v.a_2.padding(O.fillMaxWidth(boxScope.align(modifier, f0.c_2.BottomStart), 1.0F), 10);
                v.t_2 columnPolicy = v.r_2.columnMeasurePolicy(v.g_2.spacedBy(4), f0.c_2.Start, composer, 6);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                l0_2 columnLocalMap = composer.l();
                Modifier columnMaterialized = f0.a_2.materializeModifier(composer, infoModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    // The nested column and row reuse the outer nodeFactory and setter references.
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                R.r_2.set(composer, columnPolicy, setMeasurePolicy);
                R.r_2.set(composer, columnLocalMap, setLocalMap);
                R.r_2.set(composer, columnKeyHash, setHash);
                R.r_2.reconcile(composer, initNode);
                R.r_2.set(composer, columnMaterialized, setModifier);
                b1_2 localTypography = S_2.a;
                N_2 titleStyle = ((Q_2) composer.consume(localTypography)).h;
                long primaryText = AppColors.textPrimary;
                // The title comes from the ContentCard, not from the name field.
                TextKt.Text(profile.title, null, primaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 384,
                        3120, 55290);
                f0.g_2 centerVertically = f0.c_2.CenterVertically;
                L_2 rowPolicy = K_2.rowMeasurePolicy(v.g_2.spacedBy(6), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                l0_2 rowLocalMap = composer.l();
                Modifier rowMaterialized = f0.a_2.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                R.r_2.set(composer, rowPolicy, setMeasurePolicy);
                R.r_2.set(composer, rowLocalMap, setLocalMap);
                R.r_2.set(composer, rowKeyHash, setHash);
                R.r_2.reconcile(composer, initNode);
                R.r_2.set(composer, rowMaterialized, setModifier);
                // Star icon of size 12 with a fixed tint value, followed by the name, the
                // separator and the subtitle, spaced 6 apart.
                s0.f_2 starIcon = C4.D_2.I();
                long starTint = m0.x_2.Color(4294626325L);
                P.e_2.Icon(starIcon, null, O.size(modifier, 12), starTint, composer, 3504);
                N_2 nameStyle = ((Q_2) composer.consume(localTypography)).k;
                TextKt.Text(name, null, primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 384, 0,
                        65530);
                N_2 separatorStyle = ((Q_2) composer.consume(localTypography)).k;
                long secondaryText = AppColors.textSecondary;
                // A literal middle dot separates the name from the subtitle and uses the same
                // secondary color as the subtitle.
                TextKt.Text("\u00b7", null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, separatorStyle, composer,
                        390, 0, 65530);
                N_2 subtitleStyle = ((Q_2) composer.consume(localTypography)).k;
                TextKt.Text(this.subtitle, null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 384,
                        0, 65530);
                // Closing order mirrors opening: the row, then the column, then the overlay group,
                // and last the outer box.
                composer.end(true);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
