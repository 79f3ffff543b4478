/*
 * Renders a profile element inside a card in one of two layouts, fixed by the constructor that
 * built the object. The String constructor sets variant 0: a compact row with a white dot when
 * focused, a title bounded to width 120, and an arrow rotated by expanded. The ProfileDto
 * constructor sets variant 1, which reaches the default branch: a column holding a 56-size rounded
 * avatar box, where an uppercase initial sits under an optional remote image, and a name label
 * that becomes an ellipsis when expanded. Each branch closes every node and group it opens before
 * returning Unit.
 */
package app.profile.card;

import D0.V_2;

import Q0.N_2;

import R.b1_2;
import R.l0_2;

import app.ui.Modifier;

import material.TextKt;
import b3.Q_2;
import b3.S_2;

import com.taltarel.tv.data.api.ProfileDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Locale;

import theme.AppColors;

import v.K_2;
import v.L_2;
import v.O;

/**
 * item is typed Object and cast in each branch, so each branch relies on variant and item having
 * been set together by the same constructor.
 */
public final class ProfileAvatarCard implements Function3 {
    /**
     * 0 selects the title row and 1 the avatar column; invoke sends every non-zero value to the
     * avatar branch.
     */
    public final int variant;
    public final boolean focused;
    public final boolean expanded;
    /**
     * Holds a String when variant is 0 and a ProfileDto when variant is 1.
     */
    public final Object item;

    /**
     * Avatar layout: variant 1 reaches the default branch of invoke.
     */
    public ProfileAvatarCard(boolean focused, boolean expanded, ProfileDto profileDto) {
        variant = 1;
        this.focused = focused;
        this.expanded = expanded;
        this.item = profileDto;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                {
                    v.u_2 Card = (v.u_2) obj;
                    R.q_2 composer = (R.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(Card, "$this$Card");
                    // The body is skipped only when the masked change bits equal 16 and the
                    // composer reports skipping; e.g. 0x10 & 0x11 = 16 may skip, while 0x01 & 0x11
                    // = 1 runs the body.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        f0.m_2 modifier = f0.m_2.a;
                        float verticalPadding = 9;
                        // 9 is passed twice among the padding values, with 12 and 8 as the other
                        // two.
                        Modifier paddedModifier = v.a_2.padding(modifier, 12, verticalPadding, 8, verticalPadding);
                        f0.g_2 centerVertically = f0.c_2.CenterVertically;
                        // The gap of 6 is both the spacing between the row's children and the size
                        // of the focus dot below.
                        float gap = 6;
                        L_2 rowPolicy = K_2.rowMeasurePolicy(v.g_2.spacedBy(gap), centerVertically, composer, 54);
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
                        // Group bracketing the optional focus marker so the slot table stays
                        // aligned whether or not it is drawn; closed by end(false) below.
                        composer.startReplaceGroup(-706616522);
                        if (focused) {
                            // The focus marker is a 6 by 6 white box clipped to a circle, emitted
                            // only when focused.
                            v.k_2.Box(p.w_2.background(j0.f_2.clip(O.size(modifier, gap), B.f_2.CircleShape), m0.r_2.White, m0.x_2.b), composer, 0);
                        }
                        composer.end(false);
                        N_2 titleStyle = ((Q_2) composer.consume(S_2.a)).h;
                        // The title width is bounded by 120 here, with NaN given as the other
                        // bound.
                        Modifier titleModifier = O.widthIn(modifier, Float.NaN, 120);
                        // This cast holds because only the String constructor sets variant 0.
                        TextKt.Text((String) this.item, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                titleStyle, composer, 48, 3120, 55292);
                        s0.f_2 arrowIcon = a.a_2.F();
                        long arrowTint = AppColors.textSecondary;
                        // The arrow flips 180 degrees while expanded; focused does not affect it
                        // in this layout.
                        P.e_2.Icon(arrowIcon, null, j0.f_2.rotate(O.size(modifier, 18), expanded ? 180.0F : 0.0F), arrowTint, composer, 3120);
                        // Closes the row node opened by startReusableNode above.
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
                        f0.m_2 modifier = f0.m_2.a;
                        // The column is padded by 10, centers its children horizontally and spaces
                        // them 6 apart.
                        Modifier paddedModifier = v.a_2.padding(modifier, 10);
                        f0.f_2 centerHorizontally = f0.c_2.CenterHorizontally;
                        v.t_2 columnPolicy = v.r_2.columnMeasurePolicy(v.g_2.spacedBy(6), centerHorizontally, composer, 54);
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
                        // The setter references are kept in locals so the nested avatar box below
                        // can reuse them, along with nodeFactory.
                        F0.e_2 setMeasurePolicy = F0.f_2.SetMeasurePolicy;
                        R.r_2.set(composer, columnPolicy, setMeasurePolicy);
                        F0.e_2 setLocalMap = F0.f_2.SetResolvedCompositionLocals;
                        R.r_2.set(composer, localMap, setLocalMap);
                        Integer hashKey = compositeKeyHash;
                        F0.e_2 setHash = F0.f_2.SetCompositeKeyHash;
                        R.r_2.set(composer, hashKey, setHash);
                        F0.d_2 initNode = F0.f_2.ApplyOnReuse;
                        R.r_2.reconcile(composer, initNode);
                        F0.e_2 setModifier = F0.f_2.SetModifier;
                        R.r_2.set(composer, materialized, setModifier);
                        // Avatar box: size 56, clipped to a rounded shape of radius 12 and filled
                        // with the card background color.
                        Modifier avatarSize = O.size(modifier, 56);
                        float cornerRadius = 12;
                        Modifier avatarBackground = p.w_2.background(j0.f_2.clip(avatarSize, B.f_2.RoundedCornerShape(cornerRadius)), AppColors.cardBackground, m0.x_2.b);
                        boolean isFocused = focused;
                        // The border is width 1, using the focus border color when focused and
                        // otherwise white at 0.08 alpha, drawn on the same radius-12 shape as the
                        // clip.
                        Modifier avatarModifier = p.w_2.border(avatarBackground, 1, isFocused ? AppColors.focusBorder : m0.r_2.copy(0.08F, m0.r_2.White), B.f_2.RoundedCornerShape(cornerRadius));
                        D0.P_2 boxPolicy = v.k_2.maybeCachedBoxMeasurePolicy(f0.c_2.Center, false);
                        int avatarKeyHash = Long.hashCode(composer.compoundKeyHash);
                        l0_2 avatarLocalMap = composer.l();
                        Modifier avatarMaterialized = f0.a_2.materializeModifier(composer, avatarModifier);
                        // Opens a nested box for the avatar inside the column; closed by the
                        // second end(true) after the image group.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        R.r_2.set(composer, boxPolicy, setMeasurePolicy);
                        R.r_2.set(composer, avatarLocalMap, setLocalMap);
                        R.r_2.set(composer, avatarKeyHash, setHash);
                        R.r_2.reconcile(composer, initNode);
                        R.r_2.set(composer, avatarMaterialized, setModifier);
                        // This cast matches the ProfileDto constructor, the only one that sets
                        // variant 1.
                        ProfileDto profile = (ProfileDto) this.item;
                        // The initial is the first character upper-cased with Locale.ROOT, so the
                        // result does not depend on the device language; e.g. the name anna gives
                        // A, and an empty name gives an empty string, so no letter is shown.
                        String initial = StringsKt.take(profile.getName(), 1).toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(initial, "toUpperCase(...)");
                        // The typography local is looked up once and reused for both the initial
                        // and the label styles.
                        b1_2 localTypography = S_2.a;
                        N_2 initialStyle = ((Q_2) composer.consume(localTypography)).g;
                        TextKt.Text(initial, null, AppColors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, initialStyle, composer,
                                0, 0, 65530);
                        // Replace group around the optional image, so the slot layout stays
                        // aligned whether or not the URL is blank.
                        composer.startReplaceGroup(758987338);
                        // The avatar image is drawn over the initial when a URL is present
                        if (!StringsKt.isBlank(profile.getAvatarUrl())) {
                            // isBlank also treats whitespace-only URLs as absent, e.g. a single
                            // space leaves just the initial showing.
                            String avatarUrl = profile.getAvatarUrl();
                            V_2 contentScale = D0.g_2.a;
                            android.support.v4.media.session.b_2.RemoteImage(avatarUrl, O.c, contentScale, null, composer, 432, 8);
                        }
                        // This closes the image group; the following end(true) closes the avatar
                        // box so the label lands in the column, not inside the box.
                        composer.end(false);
                        composer.end(true);
                        // While expanded the label is a single ellipsis character instead of the
                        // profile name.
                        String label = expanded ? "\u2026" : profile.getName();
                        N_2 labelStyle = ((Q_2) composer.consume(localTypography)).k;
                        // The label color follows focus: primary when focused, secondary
                        // otherwise.
                        TextKt.Text(label, null, isFocused ? AppColors.textPrimary : AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                                0, null, labelStyle, composer, 0, 3120, 55290);
                        // Closes the outer column node.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Title row layout: variant 0, with focused and expanded in the same order as in the other
     * constructor.
     */
    public ProfileAvatarCard(boolean focused, boolean expanded, String title) {
        variant = 0;
        this.focused = focused;
        this.item = title;
        this.expanded = expanded;
    }
}
