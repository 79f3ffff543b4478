/*
 * Draws a text field's decoration: a box clipped to the card shape, with a brush background and a
 * width-1 border in $colorValue, holding the title as a placeholder and then the inner field.
 * Compose calls invoke with the inner field, the composer and change bits. invoke either skips the
 * group or emits the box node. The inner field is composed after the placeholder, so it is drawn
 * above it.
 */
package app.signin;

import D0.P_2;

import F0.A_2;

import Q0.N_2;

import R.l0_2;

import app.theme.TextDefaults;

import app.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import m0.x_2;

import material.TextKt;

import v.O;
import v.w_2;

// Decoration box: a clipped, bordered card that shows the title as a placeholder while the text is empty, then the inner field
public final class SubtitleTitleContent implements Function3 {
    public final long $colorValue;
    public final String $text;
    public final String $title;
    public final N_2 $textStyle;

    public SubtitleTitleContent(long colorValue, String text, String title, N_2 textStyle) {
        this.$colorValue = colorValue;
        this.$text = text;
        this.$title = title;
        this.$textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 innerTextField = (Function2) obj;
        R.q_2 composer = (R.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        // When bit 6 of changed is unset, the composer is asked whether innerTextField changed,
        // giving 4 if it changed and 2 if it is the same.
        int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(innerTextField) ? 4 : 2) : changed;
        // The body is skipped only when the composer allows skipping and the bits show no change.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            w_2 rootModifier = O.c;
            B.e_2 cardShape = SignInScreenKt.CardShape;
            // Clip comes first so the background stays inside the card shape. The padding of 16 is
            // applied last, inside the border.
            Modifier paddingModifier = v.a_2.padding$default(p.w_2.border(p.w_2.background(j0.f_2.clip(rootModifier, cardShape), TextDefaults.brush, x_2.b), 1, this.$colorValue, cardShape), 16, 0.0F, 2);
            P_2 measurePolicy = v.k_2.maybeCachedBoxMeasurePolicy(f0.c_2.CenterStart, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            l0_2 compositionLocalMap = composer.l();
            Modifier layoutModifier = f0.a_2.materializeModifier(composer, paddingModifier);
            F0.g_2.b.getClass();
            A_2 constructor = F0.f_2.Constructor;
            composer.startReusableNode();
            // A node is created when first inserted and reused on recomposition. The setters below
            // then update it either way.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            R.r_2.set(composer, measurePolicy, F0.f_2.SetMeasurePolicy);
            R.r_2.set(composer, compositionLocalMap, F0.f_2.SetResolvedCompositionLocals);
            R.r_2.set(composer, compositeKeyHash, F0.f_2.SetCompositeKeyHash);
            R.r_2.reconcile(composer, F0.f_2.ApplyOnReuse);
            R.r_2.set(composer, layoutModifier, F0.f_2.SetModifier);
            composer.startReplaceGroup(1334750127);
            // The placeholder shows only for zero-length text, so text made only of spaces hides
            // it.
            if (this.$text.length() == 0) {
                long textColor = TextDefaults.textColor;
                // The title style is the field's style with only the color replaced by
                // TextDefaults.textColor.
                N_2 titleStyle = N_2.copy$default(this.$textStyle, textColor, 0L, null, null, 0L, 0L, null, 16777214);
                String title = this.$title;
                TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                        65534);
            }
            composer.end(false);
            // Receives only the innerTextField bits of dirty, and is composed after the
            // placeholder group has closed.
            innerTextField.invoke(composer, dirty & 0xe);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
