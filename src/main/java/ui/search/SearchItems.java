/*
 * A single Function3 class serves five composable bodies chosen by variant: a searching progress
 * message, a no-results message, a recent-section header column, a loading progress message, and a
 * clear-search icon box. Variants 0 to 3 take an item receiver, and any other value takes a card
 * receiver. Each branch skips to its group end when the flags and composer allow it. The column
 * and box branches build their layout node by hand, writing measure policy, locals, key hash and
 * modifier before emitting children and closing the node.
 */
package ui.search;

import F0.A_2;
import F0.f_2;

import Q0.N_2;

import R.l0_2;
import R.q_2;

import material.TextKt;
import b3.Q_2;
import b3.S_2;

import f0.m_2;
import app.ui.Modifier;

import app.detail.DetailComposables;
import app.sections.SectionComposables;
import app.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import v.O;
import v.g_2;
import v.k_2;
import v.r_2;
import v.t_2;
import v.u_2;

import kotlin.jvm.functions.Function3;

import y.i_2;


public final class SearchItems implements Function3 {
    /**
     * Chooses the branch in invoke: 0 to 3 pick their cases, and any other value falls to the
     * default card branch.
     */
    public final int variant;

    /**
     * Shared instances, one per variant, that SearchItemCache wraps.
     */
    public static final SearchItems searching = new SearchItems(0);
    public static final SearchItems noResults = new SearchItems(1);
    public static final SearchItems recent    = new SearchItems(2);
    public static final SearchItems loading   = new SearchItems(3);
    public static final SearchItems clearButton = new SearchItems(4);

    public SearchItems(int i) { this.variant = i; }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changed) {
        switch (this.variant) {
            case 0:
                i_2 item = (i_2) receiver;
                q_2 composer2 = (q_2) composerObj;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Same skip rule in every branch: skip only when flags masked with 17 equal 16 and
                // the composer is skipping.
                if ((flags & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    SectionComposables.progressMessage("Searching…", null, composer2, 6, 2);
                }
                return Unit.INSTANCE;
            case 1:
                i_2 item2 = (i_2) receiver;
                q_2 composer3 = (q_2) composerObj;
                int flags2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((flags2 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    DetailComposables.messageText("No results found. Try a different search term.", false, composer3, 54);
                }
                return Unit.INSTANCE;
            case 2:
                i_2 item3 = (i_2) receiver;
                q_2 composer4 = (q_2) composerObj;
                int flags3 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((flags3 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Column modifier with 28 and 8 given as its padding values around the header.
                    Modifier recentSectionPadding = v.a_2.padding$default(m_2.a, 0.0F, 28, 0.0F, 8, 5);
                    // Children are stacked from the top and aligned to the start.
                    t_2 layoutType = r_2.columnMeasurePolicy(g_2.Top, f0.c_2.Start, composer4, 0);
                    // The key hash and current locals are captured before the node starts so they
                    // can be written into it below.
                    int layoutHash = Long.hashCode(composer4.compoundKeyHash);
                    l0_2 compLocals = composer4.l();
                    Modifier recentSectionMod = f0.a_2.materializeModifier(composer4, recentSectionPadding);
                    A_2 composeFactory = f_2.Constructor;
                    // Starts the column node; the node is created only while inserting, otherwise
                    // the existing one is reused, and it must be closed by end(true).
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeFactory);
                    } else {
                        composer4.useNode();
                    }
                    // These writes run after the node is created or reused, so a reused node also
                    // gets the current policy, locals, key hash and modifier.
                    R.r_2.set(composer4, layoutType, f_2.SetMeasurePolicy);
                    R.r_2.set(composer4, compLocals, f_2.SetResolvedCompositionLocals);
                    R.r_2.set(composer4, layoutHash, f_2.SetCompositeKeyHash);
                    R.r_2.reconcile(composer4, f_2.ApplyOnReuse);
                    R.r_2.set(composer4, recentSectionMod, f_2.SetModifier);
                    // The label uses field n of the value consumed from S_2.a; the heading below
                    // uses field d of the same value.
                    N_2 labelSmallStyle = ((Q_2) composer4.consume(S_2.a)).n;
                    // Two texts stack in the column: the accent-coloured label with padding 4,
                    // then the heading.
                    TextKt.Text("RIGHT NOW", v.a_2.padding$default(m_2.a, 0.0F, 0.0F, 0.0F, 4, 7), AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmallStyle, composer4, 54, 0, 65528);
                    TextKt.Text("What's buzzing", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q_2) composer4.consume(S_2.a)).d, composer4, 6, 0, 65534);
                    composer4.end(true);
                }
                return Unit.INSTANCE;
            case 3:
                i_2 item4 = (i_2) receiver;
                q_2 composer5 = (q_2) composerObj;
                int flags4 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((flags4 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    SectionComposables.progressMessage("Loading…", null, composer5, 6, 2);
                }
                return Unit.INSTANCE;
            // Variant 4 (clearButton) and any unknown value land here, casting the receiver to u_2
            // and checking it under the name $this$Card.
            default:
                u_2 card = (u_2) receiver;
                q_2 composer6 = (q_2) composerObj;
                int flags5 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                if ((flags5 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    // Returns straight away because the node-building code follows the if rather
                    // than sitting in an else.
                    return Unit.INSTANCE;
                }
                // A 36-unit box with centred content holds an 18-unit icon, so the icon is inset
                // by (36 − 18) / 2 = 9 on each side.
                Modifier boxSizeMod = O.size(m_2.a, 36);
                D0.P_2 boxPolicy = k_2.maybeCachedBoxMeasurePolicy(f0.c_2.Center, false);
                int boxHash = Long.hashCode(composer6.compoundKeyHash);
                l0_2 boxLocals = composer6.l();
                Modifier boxModifierMod = f0.a_2.materializeModifier(composer6, boxSizeMod);
                A_2 boxFactory = f_2.Constructor;
                composer6.startReusableNode();
                if (composer6.inserting) {
                    composer6.createNode(boxFactory);
                } else {
                    composer6.useNode();
                }
                // Same write order as in the column branch, so a reused box node is fully
                // refreshed.
                R.r_2.set(composer6, boxPolicy, f_2.SetMeasurePolicy);
                R.r_2.set(composer6, boxLocals, f_2.SetResolvedCompositionLocals);
                R.r_2.set(composer6, boxHash, f_2.SetCompositeKeyHash);
                R.r_2.reconcile(composer6, f_2.ApplyOnReuse);
                R.r_2.set(composer6, boxModifierMod, f_2.SetModifier);
                s0.f_2 clearIcon = SectionComposables.clearIcon();
                long clearColor = AppColors.iconTint;
                Modifier iconMod = O.size(m_2.a, 18);
                // The icon is tinted with AppColors.iconTint and passed "Clear search" as its
                // description string.
                P.e_2.Icon(clearIcon, "Clear search", iconMod, clearColor, composer6, 432);
                // Closes the box node; each startReusableNode needs a matching end(true).
                composer6.end(true);
                return Unit.INSTANCE;
        }
    }
}
