/*
 * Draws the body of an episode card inside a card scope. A filling box holds the episode still, or
 * a surface-coloured placeholder when the image URL is blank, then a black gradient, then a
 * bottom-aligned text column. The column stacks a header row with the episode number and runtime,
 * then the title and the trimmed overview when present. Last comes a row with the air date and
 * rating when either exists. Every layout node and conditional group is opened and closed on the
 * same composer, so the end calls at the bottom must keep matching the starts above them.
 */
package app.tv.detail;

import app.dispatch.StringFormats;

import D0.P_2;

import F0.A_2;

import Q0.N_2;

import R.b1_2;
import R.l0_2;
import R.r_2;

import app.ui.Modifier;

import b3.Q_2;
import b3.S_2;

import com.taltarel.tv.data.api.TvEpisodeDto;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import mappers.DtoMappers;

import material.TextKt;

import theme.AppColors;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Locale;

import m0.x_2;

import v.K_2;
import v.L_2;
import v.O;
import v.w_2;

public final class EpisodeCard implements Function3 {
    public final TvEpisodeDto episode;
    /**
     * Colour of the star glyph; the rating number uses this colour passed through m0.r_2.copy with
     * 0.95.
     */
    public final long starColor;

    public EpisodeCard(TvEpisodeDto tvEpisodeDto, long starColor) {
        this.episode = tvEpisodeDto;
        this.starColor = starColor;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        v.u_2 cardScope = (v.u_2) scope;
        R.q_2 composer2 = (R.q_2) composer;
        // Worked example for the skip test below: with changed = 16, a skipping composer skips the
        // whole body, while 0 or 17 always recompose it.
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Compose only when the inputs changed or the composer cannot skip
        if ((intValue & 17) != 16 || !composer2.getSkipping()) {
            f0.m_2 companion = f0.m_2.a;
            w_2 fillModifier = O.c;
            // The outer box uses top-start as its default alignment, and its children are the
            // image, the gradient and the text column.
            P_2 boxPolicy = v.k_2.maybeCachedBoxMeasurePolicy(f0.c_2.TopStart, false);
            // Each node reads its own key hash, local map and materialized modifier before it
            // starts. The column and rows below repeat this with fresh values but reuse the same
            // factory and updaters.
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            l0_2 currentCompositionLocalMap = composer2.l();
            Modifier materialize = f0.a_2.materializeModifier(composer2, fillModifier);
            F0.g_2.b.getClass();
            A_2 factory = F0.f_2.Constructor;
            // Each node follows the same order: start the node, create it when inserting or reuse
            // it otherwise, then set the measure policy, locals, key hash and modifier. The
            // closing end(true) calls must match these starts one for one.
            composer2.startReusableNode();
            // inserting is true only when this slot is first composed, so the node is built once
            // and reused on later passes.
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            F0.e_2 nodeUpdater = F0.f_2.SetMeasurePolicy;
            r_2.set(composer2, boxPolicy, nodeUpdater);
            F0.e_2 nodeUpdater2 = F0.f_2.SetResolvedCompositionLocals;
            r_2.set(composer2, currentCompositionLocalMap, nodeUpdater2);
            Integer keyHash = hashCode;
            F0.e_2 nodeUpdater3 = F0.f_2.SetCompositeKeyHash;
            r_2.set(composer2, keyHash, nodeUpdater3);
            F0.d_2 nodeSetter = F0.f_2.ApplyOnReuse;
            r_2.reconcile(composer2, nodeSetter);
            F0.e_2 nodeUpdater4 = F0.f_2.SetModifier;
            r_2.set(composer2, materialize, nodeUpdater4);
            v.p_2 boxScope = v.p_2.INSTANCE;
            TvEpisodeDto tvEpisodeDto = this.episode;
            // The still path becomes a URL at the w500 size, and a blank result selects the
            // placeholder branch below.
            String imageUrl = DtoMappers.imageUrl(tvEpisodeDto.getStill_path(), "w500");
            if (!StringsKt.isBlank(imageUrl)) {
                // The two branches use different group keys, so switching between image and
                // placeholder replaces the content instead of reusing it.
                composer2.startReplaceGroup(1242907018);
                android.support.v4.media.session.b_2.RemoteImage(imageUrl, fillModifier, D0.g_2.a, null, composer2, 432, 8);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(1243113602);
                // The placeholder fills the same area the image would, using AppColors.Surface.
                v.k_2.Box(p.w_2.background(fillModifier, AppColors.Surface, x_2.b), composer2, 6);
                composer2.end(false);
            }
            // Darkening gradient over the still so the text stays readable
            Pair[] colorStopArr = new Pair[4];
            // Stops run from 0 at the top to 1 at the bottom. The black factor rises through 0.1,
            // 0.55 and 0.82 and ends at plain black, so the lower part where the text sits is
            // darkest.
            Float valueOf = 0.0F;
            long baseColor = m0.r_2.Black;
            colorStopArr[0] = new Pair(valueOf, new m0.r_2(m0.r_2.copy(0.1F, baseColor)));
            Float valueOf2 = 0.45F;
            colorStopArr[1] = new Pair(valueOf2, new m0.r_2(m0.r_2.copy(0.55F, baseColor)));
            Float valueOf3 = 0.75F;
            colorStopArr[2] = new Pair(valueOf3, new m0.r_2(m0.r_2.copy(0.82F, baseColor)));
            Float valueOf4 = 1.0F;
            colorStopArr[3] = new Pair(valueOf4, new m0.r_2(baseColor));
            v.k_2.Box(p.w_2.background(fillModifier, g4.j_2.verticalGradient(colorStopArr)), composer2, 0);
            // The text column is anchored by boxScope to the f0.c_2.BottomStart alignment, fills
            // the full width and has 12 of padding. Its children are spaced 4 apart.
            Modifier padding = v.a_2.padding(O.fillMaxWidth(boxScope.align(companion, f0.c_2.BottomStart), 1.0F), 12);
            v.t_2 columnPolicy = v.r_2.columnMeasurePolicy(v.g_2.spacedBy(4), f0.c_2.Start, composer2, 6);
            int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
            l0_2 currentCompositionLocalMap2 = composer2.l();
            Modifier materialize2 = f0.a_2.materializeModifier(composer2, padding);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            r_2.set(composer2, columnPolicy, nodeUpdater);
            r_2.set(composer2, currentCompositionLocalMap2, nodeUpdater2);
            r_2.set(composer2, hashCode2, nodeUpdater3);
            r_2.reconcile(composer2, nodeSetter);
            r_2.set(composer2, materialize2, nodeUpdater4);
            // The header row spans the column width and places its children at the start and top.
            Modifier fillModifier2 = O.fillMaxWidth(companion, 1.0F);
            L_2 rowPolicy = K_2.rowMeasurePolicy(v.g_2.Start, f0.c_2.Top, composer2, 54);
            int hashCode3 = Long.hashCode(composer2.compoundKeyHash);
            l0_2 currentCompositionLocalMap3 = composer2.l();
            Modifier materialize3 = f0.a_2.materializeModifier(composer2, fillModifier2);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            r_2.set(composer2, rowPolicy, nodeUpdater);
            r_2.set(composer2, currentCompositionLocalMap3, nodeUpdater2);
            r_2.set(composer2, hashCode3, nodeUpdater3);
            r_2.reconcile(composer2, nodeSetter);
            r_2.set(composer2, materialize3, nodeUpdater4);
            // The header label is joined by StringFormats.concat from the literal and the episode
            // number, and is drawn at 10 sp in bold.
            String format = StringFormats.concat("EPISODE ", tvEpisodeDto.getEpisode_number());
            b1_2 localTypography = S_2.a;
            N_2 labelStyle = ((Q_2) composer2.consume(localTypography)).n;
            long fontSize = c1.q_2.getSp(10);
            U0.k_2 boldWeight = U0.k_2.p;
            N_2 textStyle = N_2.copy$default(labelStyle, 0L, fontSize, boldWeight, null, c1.q_2.getEm(0.8), 0L, null, 16777081);
            TextKt.Text(format, null, AppColors.TextPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 384, 0, 65530);
            // Runtime rule: null or a value not above 0 shows "—", and anything else shows the
            // minutes, so 42 gives "42 min" and 0 gives "—".
            Number runtime = tvEpisodeDto.getRuntime();
            String str;
            if (runtime != null) {
                if (runtime.intValue() <= 0) {
                    runtime = null;
                }
                if (runtime != null) {
                    str = runtime.intValue() + " min";
                    if (str == null) {
                        str = "—";
                    }
                } else {
                    str = "—";
                }
            } else {
                str = "—";
            }
            N_2 textStyle2 = N_2.copy$default(((Q_2) composer2.consume(localTypography)).k, 0L, c1.q_2.getSp(11), U0.k_2.o, null, 0L, 0L, null, 16777209);
            long fromArgb = x_2.Color(4292138200L);
            TextKt.Text(str, null, fromArgb, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 384, 0, 65530);
            // Closes the header row, so the title and overview below are direct children of the
            // column.
            composer2.end(true);
            String name = tvEpisodeDto.getName();
            // A blank name, whitespace-only included, falls back to the "Episode " label built
            // from the episode number.
            String str2 = StringsKt.isBlank(name) ? StringFormats.concat("Episode ", tvEpisodeDto.getEpisode_number()) : name;
            N_2 titleStyle = N_2.copy$default(((Q_2) composer2.consume(localTypography)).h, 0L, c1.q_2.getSp(12), boldWeight, null, 0L, c1.q_2.getSp(16), null, 16646137);
            TextKt.Text(str2, null, AppColors.TextSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer2, 384, 3120, 55290);
            String overview = tvEpisodeDto.getOverview();
            // A null overview and an overview of only whitespace both end up as the empty string.
            String trimmed = overview != null ? StringsKt.trim(overview).toString() : null;
            String str3 = trimmed;
            if (trimmed == null) {
                str3 = "";
            }
            // The group is opened even when nothing is drawn, so the composer sees the same group
            // structure whether or not an overview exists.
            composer2.startReplaceGroup(-1990034153);
            if (str3.length() > 0) {
                N_2 overviewStyle = N_2.copy$default(((Q_2) composer2.consume(localTypography)).k, 0L, c1.q_2.getSp(11), null, null, 0L, c1.q_2.getSp(14), null, 16646141);
                TextKt.Text(str3, null, m0.r_2.copy(0.8F, m0.r_2.White), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, overviewStyle, composer2, 384, 3120, 55290);
            }
            composer2.end(false);
            String air_date = tvEpisodeDto.getAir_date();
            String formattedDate = null;
            // Only the first 10 characters are parsed as an ISO date and then formatted with the
            // US-locale formatter from AudioUtils. For example, "2021-03-05T00:00" parses as
            // 2021-03-05, while "2021-3-5" fails.
            if (air_date != null && !StringsKt.isBlank(air_date)) {
                Object result;
                try {
                    result = LocalDate.parse(StringsKt.take(air_date, 10)).format(AudioUtils.dateFormatter(Locale.US));
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                if (!(result instanceof kotlin.Result.Failure)) {
                    formattedDate = (String) result;
                }
            }
            // A vote average of 0 or less hides the star and score.
            boolean hasRating = tvEpisodeDto.getVote_average() > 0.0;
            // Release date and rating row
            composer2.startReplaceGroup(-1990012274);
            // The row is emitted only when there is a date or a rating, so an episode with neither
            // leaves no empty row.
            if (formattedDate != null || hasRating) {
                f0.m_2 companion2 = f0.m_2.a;
                v.e_2 spacedBy = v.g_2.spacedBy(6);
                f0.g_2 alignment2 = f0.c_2.CenterVertically;
                L_2 rowPolicy2 = K_2.rowMeasurePolicy(spacedBy, alignment2, composer2, 54);
                int hashCode4 = Long.hashCode(composer2.compoundKeyHash);
                l0_2 currentCompositionLocalMap4 = composer2.l();
                Modifier materialize4 = f0.a_2.materializeModifier(composer2, companion2);
                F0.g_2.b.getClass();
                A_2 rowFactory = F0.f_2.Constructor;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(rowFactory);
                } else {
                    composer2.useNode();
                }
                r_2.set(composer2, rowPolicy2, nodeUpdater);
                r_2.set(composer2, currentCompositionLocalMap4, nodeUpdater2);
                Integer keyHash4 = hashCode4;
                r_2.set(composer2, keyHash4, nodeUpdater3);
                r_2.reconcile(composer2, nodeSetter);
                r_2.set(composer2, materialize4, nodeUpdater4);
                composer2.startReplaceGroup(-1425880094);
                if (formattedDate != null) {
                    N_2 textStyle3 = N_2.copy$default(((Q_2) composer2.consume(S_2.a)).k, 0L, c1.q_2.getSp(10), null, null, 0L, 0L, null, 16777213);
                    TextKt.Text(formattedDate, null, AppColors.TextPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer2, 384, 0, 65530);
                }
                composer2.end(false);
                composer2.startReplaceGroup(-1425869333);
                // The middle dot appears only when both a date and a rating are shown, never at
                // either end.
                if (formattedDate != null && hasRating) {
                    N_2 separatorStyle = N_2.copy$default(((Q_2) composer2.consume(S_2.a)).k, 0L, c1.q_2.getSp(10), null, null, 0L, 0L, null, 16777213);
                    TextKt.Text("·", null, AppColors.TextPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, separatorStyle, composer2, 390, 0, 65530);
                }
                composer2.end(false);
                composer2.startReplaceGroup(-1425857541);
                if (hasRating) {
                    L_2 rowPolicy3 = K_2.rowMeasurePolicy(v.g_2.spacedBy(2), alignment2, composer2, 54);
                    int hashCode5 = Long.hashCode(composer2.compoundKeyHash);
                    l0_2 currentCompositionLocalMap5 = composer2.l();
                    Modifier materialize5 = f0.a_2.materializeModifier(composer2, companion2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(rowFactory);
                    } else {
                        composer2.useNode();
                    }
                    r_2.set(composer2, rowPolicy3, nodeUpdater);
                    r_2.set(composer2, currentCompositionLocalMap5, nodeUpdater2);
                    r_2.set(composer2, hashCode5, nodeUpdater3);
                    r_2.reconcile(composer2, nodeSetter);
                    r_2.set(composer2, materialize5, nodeUpdater4);
                    b1_2 ratingTypography = S_2.a;
                    N_2 starStyle = N_2.copy$default(((Q_2) composer2.consume(ratingTypography)).k, 0L, c1.q_2.getSp(10), null, null, 0L, 0L, null, 16777213);
                    TextKt.Text("★", null, this.starColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, starStyle, composer2, 390, 0, 65530);
                    // The score is formatted with one decimal in the default locale, so 8.46 gives
                    // "8.5"; some locales write a comma instead of a point.
                    String rating = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(tvEpisodeDto.getVote_average())}, 1));
                    N_2 ratingStyle = N_2.copy$default(((Q_2) composer2.consume(ratingTypography)).k, 0L, c1.q_2.getSp(10), U0.k_2.o, null, 0L, 0L, null, 16777209);
                    TextKt.Text(rating, null, m0.r_2.copy(0.95F, this.starColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ratingStyle, composer2, 384, 0, 65530);
                    // Closes the star-and-score row opened inside the rating group.
                    composer2.end(true);
                }
                composer2.end(false);
                // Closes the date and rating row.
                composer2.end(true);
            }
            // Closes the replace group opened before the row check; it is ended whether or not the
            // row was drawn.
            composer2.end(false);
            // Closes the text column.
            composer2.end(true);
            // Closes the outer box, the last open node at this level.
            composer2.end(true);
        } else {
            // On a skipped pass, the previously emitted content stays as it was.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
