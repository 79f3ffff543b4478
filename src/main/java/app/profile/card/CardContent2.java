/*
 * Provides two card bodies, selected by mode. Mode 0 fills a box with the surface colour, centres
 * the uppercased first letter of the title, and then places a remote image from extra when that
 * source is not blank. Any other mode builds a padded row with the title text followed by a
 * circle-shaped Card that shows the title again and runs extra as its click action. Both branches
 * open a reusable layout node, write its measure policy, locals, key hash and modifier, emit the
 * children, and close it with end(true).
 */
package app.profile.card;

import D0.P_2;

import Q0.N_2;

import R.l0_2;

import app.ui.Modifier;

import b3.Q_2;
import b3.S_2;

import content.TextContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import material.TextKt;

import java.util.Locale;

import theme.AppColors;

import v.K_2;
import v.L_2;
import v.O;

public final class CardContent2 implements Function3 {
    /**
     * Chooses the branch: 0 gives the initial-and-image box and any other value gives the title
     * row.
     */
    public final int mode;
    public final String title;
    /**
     * Holds the image source String in mode 0 and the click Function0 in other modes; the casts in
     * invoke decide which.
     */
    public final Object extra;

    public CardContent2(int mode, Object extra, String title) {
        this.mode = mode;
        this.title = title;
        this.extra = extra;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object extra = this.extra;
        switch (mode) {
            case 0:
                {
                    v.u_2 scope = (v.u_2) scopeArg;
                    R.q_2 composer = (R.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // Same skip test as the other card bodies: flags 16 skip while the composer is
                    // skipping, and flags 0 or 17 always compose.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The same modifier value sizes both the box background and the image
                        // below, so both get identical sizing.
                        v.w_2 fillModifier = O.c;
                        Modifier background = p.w_2.background(fillModifier, AppColors.surface, m0.x_2.b);
                        // Box children are aligned to the centre, so the letter and the image are
                        // placed at the same point.
                        P_2 measurePolicy = v.k_2.maybeCachedBoxMeasurePolicy(f0.c_2.Center, false);
                        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        l0_2 localMap = composer.l();
                        Modifier materialized = f0.a_2.materializeModifier(composer, background);
                        F0.g_2.b.getClass();
                        F0.A_2 nodeFactory = F0.f_2.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // These setters write policy, locals, key hash and modifier into the node;
                        // the calls open with startReusableNode and close with end(true), so they
                        // must stay paired.
                        R.r_2.set(composer, measurePolicy, F0.f_2.SetMeasurePolicy);
                        R.r_2.set(composer, localMap, F0.f_2.SetResolvedCompositionLocals);
                        R.r_2.set(composer, compositeKeyHash, F0.f_2.SetCompositeKeyHash);
                        R.r_2.reconcile(composer, F0.f_2.ApplyOnReuse);
                        R.r_2.set(composer, materialized, F0.f_2.SetModifier);
                        // Only the first character of the title is uppercased,
                        // and Locale.ROOT keeps the casing independent of the device language.
                        String upperCase = StringsKt.take(title, 1).toUpperCase(Locale.ROOT);
                        // For an empty title, take(1) yields "", so this check passes and the box
                        // shows no letter. A title "movies" gives "M".
                        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                        N_2 textStyle = ((Q_2) composer.consume(S_2.a)).d;
                        TextKt.Text(upperCase, null, AppColors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                                composer, 384, 0, 65530);
                        // Group startReplaceGroup wraps the optional image so the slot table stays
                        // stable whether or not the image is shown; end(false) closes it before
                        // end(true) closes the node.
                        composer.startReplaceGroup(-1774503851);
                        // The cast fails with ClassCastException if extra is not a String.
                        String imageSource = (String) extra;
                        // The image is drawn only when the source is not blank, so an empty source
                        // adds no image node.
                        if (!StringsKt.isBlank(imageSource)) {
                            // The image is emitted after the letter, so when present it is drawn
                            // over it within the box.
                            android.support.v4.media.session.b_2.RemoteImage(imageSource, fillModifier, D0.g_2.a, null, composer, 432, 8);
                        }
                        composer.end(false);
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
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        f0.m_2 modifierCompanion = f0.m_2.a;
                        float vertical = 8;
                        // Four padding values are passed in the order 14, 8, 6, 8. The vertical
                        // pair shares one variable, so the two 8s stay equal.
                        Modifier padding = v.a_2.padding(modifierCompanion, 14, vertical, 6, vertical);
                        f0.g_2 verticalAlignment = f0.c_2.CenterVertically;
                        // Row children sit 4 apart and are centred vertically: first the title
                        // text, then the circle Card.
                        L_2 rowPolicy = K_2.rowMeasurePolicy(v.g_2.spacedBy(4), verticalAlignment, composer, 54);
                        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        l0_2 localMap = composer.l();
                        Modifier materialized = f0.a_2.materializeModifier(composer, padding);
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
                        long textColor = AppColors.text;
                        String label = title;
                        // The title appears twice in this branch: here in the text colour, and
                        // again inside the Card through TextContent.
                        TextKt.Text(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                                0, 0, 65530);
                        B.e_2 defaultShape = b3.e_2.a;
                        b3.h_2 shape = b3.e_2.shape(B.f_2.CircleShape, 6);
                        // A border stroke of width 1 in the outline colour, passed as the second
                        // border argument below.
                        b3.b_2 focusedBorder = new b3.b_2(p.w_2.BorderStroke(1, AppColors.outline), null, 6);
                        b3.c_2 border = b3.e_2.border(b3.b_2.d, focusedBorder, composer, 4);
                        b3.g_2 scale = b3.e_2.scale(1.1F, 5);
                        // The first colour is transparent and accent is the third; 6 and 58 are
                        // passed through as given.
                        b3.d_2 colors = b3.e_2.colors(m0.r_2.Transparent, 0L, AppColors.accent, composer, 6, 58);
                        // The Card content is a remembered lambda keyed by 151691878 that renders
                        // the same title through TextContent in mode 5. The key must stay stable
                        // across recompositions for the lambda to be reused.
                        Z.d_2 buttonContent = Z.e_2.rememberComposableLambda(151691878, new TextContent(label, 5), composer);
                        // In this branch extra must be a Function0 click action, otherwise the cast
                        // throws.
                        A4.a_2.Card((Function0) extra, null, null, shape, colors, scale, border, null, null, buttonContent, composer, 805306368, 390);
                        // Closes the row node opened above, so the Card is a child of the row.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
