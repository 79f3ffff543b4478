/*
 * Builds one cast-member card as a column. The first child is a rounded, bordered box with a
 * vertical gradient. That box holds a 56-unit circle showing the person's initials and, if a
 * profile URL is present, a remote image added after the circle. The person's name follows, then
 * the role if it is not blank. Each layout node goes through the same start, create-or-reuse and
 * property-setting steps on the shared composer. Each node must be closed with end(true), in
 * reverse order of opening.
 */
package app.tv.detail;

import D0.P_2;
import D0.V_2;

import F0.A_2;

import Q0.N_2;

import R.b1_2;
import R.l0_2;

import app.ui.Modifier;

import b3.Q_2;
import b3.S_2;

import com.taltarel.tv.data.api.CreditPersonDto;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import material.TextKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import m0.B_2;
import m0.x_2;

import p.w_2;

import theme.AppColors;

import mappers.DtoMappers;

import v.O;
import v.r_2;

/**
 * Invoked with a layout scope, the composer and the changed flags. The width and height size only
 * the gradient box; the text below it takes its own size.
 */
public final class CreditPersonCard implements Function3 {
    public final float width;
    public final float height;
    public final CreditPersonDto person;

    public CreditPersonCard(float width, float height, CreditPersonDto person) {
        this.width = width;
        this.height = height;
        this.person = person;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        v.u_2 scope = (v.u_2) p0;
        R.q_2 composer = (R.q_2) p1;
        int changed = ((Number) p2).intValue();
        // Bits 0 and 4 of the flags are tested together: 16 means the inputs did not change, so a
        // skipping composer reuses the last output. For example, changed = 16 skips, while 17 or 0
        // composes the card again.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0.m_2 modifier = f0.m_2.a;
            // The column stacks its children from the top and aligns them to the start edge.
            v.t_2 columnPolicy = r_2.columnMeasurePolicy(v.g_2.Top, f0.c_2.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            l0_2 locals = composer.l();
            Modifier columnModifier = f0.a_2.materializeModifier(composer, modifier);
            A_2 nodeFactory = F0.f_2.Constructor;
            // Each layout node follows the same order: start the node, create it or reuse it, then
            // set policy, locals, key hash and modifier; end(true) closes it.
            composer.startReusableNode();
            // While inserting, the composer creates a new node from the factory. Otherwise it
            // reuses the node built in an earlier composition, which then receives the same
            // property updates.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            F0.e_2 setPolicy = F0.f_2.SetMeasurePolicy;
            R.r_2.set(composer, columnPolicy, setPolicy);
            F0.e_2 setLocals = F0.f_2.SetResolvedCompositionLocals;
            R.r_2.set(composer, locals, setLocals);
            F0.e_2 setKeyHash = F0.f_2.SetCompositeKeyHash;
            R.r_2.set(composer, keyHash, setKeyHash);
            F0.d_2 applyKeyHash = F0.f_2.ApplyOnReuse;
            // The key-hash update is re-applied when a reused node is reconciled.
            R.r_2.reconcile(composer, applyKeyHash);
            F0.e_2 setModifier = F0.f_2.SetModifier;
            R.r_2.set(composer, columnModifier, setModifier);

            // Avatar box with rounded corners, a thin border and a vertical gradient.
            Modifier sized = O.height(O.width(modifier, this.width), this.height);
            // The radius and border width are shared: the gradient box uses both, and the avatar
            // circle uses the same border width.
            float cornerRadius = 12;
            Modifier clipped = j0.f_2.clip(sized, B.f_2.RoundedCornerShape(cornerRadius));
            float borderWidth = 1;
            long tintColor = m0.r_2.White;
            // The border is white at 10% alpha and follows the same rounded shape as the clip, so
            // it traces the clipped edge.
            Modifier bordered = w_2.border(clipped, borderWidth, m0.r_2.copy(0.1F, tintColor), B.f_2.RoundedCornerShape(cornerRadius));
            // Three colour stops for the vertical gradient, listed from top to bottom.
            m0.r_2[] gradientColors = new m0.r_2[3];
            gradientColors[0] = new m0.r_2(x_2.Color(4280756010L));
            gradientColors[1] = new m0.r_2(x_2.Color(4279769115L));
            gradientColors[2] = new m0.r_2(x_2.Color(4278782219L));
            List colors = CollectionsKt.listOf(gradientColors);
            Modifier background = w_2.background(bordered, new B_2(colors, null, 0L, 9187343241974906880L, 0));
            f0.h_2 center = f0.c_2.Center;
            // Centered alignment places the avatar and the optional image in the middle of the
            // gradient box.
            P_2 boxPolicy = v.k_2.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            l0_2 locals1 = composer.l();
            Modifier boxModifier = f0.a_2.materializeModifier(composer, background);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            R.r_2.set(composer, boxPolicy, setPolicy);
            R.r_2.set(composer, locals1, setLocals);
            R.r_2.set(composer, keyHash1, setKeyHash);
            R.r_2.reconcile(composer, applyKeyHash);
            R.r_2.set(composer, boxModifier, setModifier);

            // The avatar is clipped to a circle, given the same thin white border, and filled with
            // white at 6% alpha behind the initials.
            Modifier avatarSize = O.size(modifier, 56);
            B.e_2 roundShape = B.f_2.CircleShape;
            Modifier avatarModifier = w_2.background(w_2.border(j0.f_2.clip(avatarSize, roundShape), borderWidth, m0.r_2.copy(0.1F, tintColor), roundShape), m0.r_2.copy(0.06F, tintColor), x_2.b);
            P_2 avatarPolicy = v.k_2.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            l0_2 locals2 = composer.l();
            Modifier avatarBoxModifier = f0.a_2.materializeModifier(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            R.r_2.set(composer, avatarPolicy, setPolicy);
            R.r_2.set(composer, locals2, setLocals);
            R.r_2.set(composer, keyHash2, setKeyHash);
            R.r_2.reconcile(composer, applyKeyHash);
            R.r_2.set(composer, avatarBoxModifier, setModifier);

            // Split the trimmed name on whitespace and drop empty parts.
            CreditPersonDto person = this.person;
            String trimmed = StringsKt.trim(person.getName()).toString();
            Pattern pattern = Pattern.compile("\\s+");
            // Limit 0 means no cap on the number of splits. The loop below does what a split on
            // runs of whitespace does.
            StringsKt.requireNonNegativeLimit(0);
            Matcher matcher = pattern.matcher(trimmed);
            Iterable parts;
            // With no whitespace match the whole trimmed string is the only part. For a blank name
            // that part is empty, and the filter below removes it.
            if (!matcher.find()) {
                parts = CollectionsKt.listOf(trimmed.toString());
            } else {
                ArrayList split = new ArrayList<>(10);
                int start = 0;
                do {
                    // Adds the text between the previous match end and this match start. start
                    // then moves past the whitespace run.
                    split.add(trimmed.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                // After the last match, the rest of the string becomes the final part.
                split.add(trimmed.subSequence(start, trimmed.length()).toString());
                parts = split;
            }
            ArrayList words = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    words.add(part);
                }
            }

            // Initials: first letters of two words, else the first two characters, else "?".
            String initials;
            // Examples: "mary jane watson" gives "MJ" and uses only the first two words; "Cher"
            // gives "CH"; "A" gives "A"; a blank name gives "?".
            if (words.size() >= 2) {
                initials = "" + Character.toUpperCase(StringsKt.first((CharSequence) words.get(0)))
                        + Character.toUpperCase(StringsKt.first((CharSequence) words.get(1)));
            } else if (!words.isEmpty()) {
                initials = StringsKt.take((String) words.get(0), 2).toUpperCase(Locale.ROOT);
            } else {
                initials = "?";
            }
            b1_2 typographyLocal = S_2.a;
            N_2 initialsStyle = ((Q_2) composer.consume(typographyLocal)).h;
            TextKt.Text(initials, null, x_2.Color(4292138200L), 0L, null, U0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    initialsStyle, composer, 196992, 0, 65498);
            // Closes the avatar circle node opened above.
            composer.end(true);
            // The image call sits in its own replace group, so gaining or losing a profile URL
            // does not shift the slots of the calls that follow.
            composer.startReplaceGroup(1221480872);
            if (!StringsKt.isBlank(person.getProfileUrl())) {
                // The "w185" size code is passed to DtoMappers.imageUrl along with the profile
                // path. The name serves as the image's content description.
                String imageUrl = DtoMappers.imageUrl(person.getProfileUrl(), "w185");
                String name = person.getName();
                V_2 contentScale = D0.g_2.a;
                android.support.v4.media.session.b_2.RemoteImage(imageUrl, O.c, contentScale, name, composer, 432, 0);
            }
            // end(false) closes the replace group and end(true) closes the gradient box, in that
            // order.
            composer.end(false);
            composer.end(true);

            String name = person.getName();
            // The name uses 12 sp text and a 16 sp line height, with 8 units of top padding to
            // separate it from the box.
            N_2 nameStyle = N_2.copy$default(((Q_2) composer.consume(typographyLocal)).k, 0L, c1.q_2.getSp(12), U0.k_2.o, null, 0L, c1.q_2.getSp(16), null, 16646137);
            long nameColor = AppColors.primaryText;
            TextKt.Text(name, v.a_2.padding$default(modifier, 0.0F, 8, 0.0F, 0.0F, 13), nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                    2, 0, null, nameStyle, composer, 432, 3120, 55288);
            composer.startReplaceGroup(832769449);
            // The role is shown only when it is not blank. It uses smaller 11 sp text, a 14 sp
            // line height and 2 units of top padding.
            if (!StringsKt.isBlank(person.getRole())) {
                String role = person.getRole();
                N_2 roleStyle = N_2.copy$default(((Q_2) composer.consume(typographyLocal)).k, 0L, c1.q_2.getSp(11), null, null, 0L, c1.q_2.getSp(14), null, 16646141);
                long roleColor = AppColors.tertiaryText;
                TextKt.Text(role, v.a_2.padding$default(modifier, 0.0F, 2, 0.0F, 0.0F, 13), roleColor, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 2, 0, null, roleStyle, composer, 432, 3120, 55288);
            }
            composer.end(false);
            // Closes the column node that was opened first, which completes the card.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
