/*
 * Supplies the content of a Card as a composable lambda, branching on kind. Kind 0 lays out a row
 * holding a fixed 16-size box, which shows a 14-size icon only when selected, followed by the
 * FilterOption label coloured accent or muted. Kind 1 centres a 24-size icon, tinted the same way,
 * in a 48-size box. Both branches emit layout nodes by hand through the composer, and every node
 * must be opened, filled by the fixed sequence of set calls, and closed with end(true) in nesting
 * order.
 */
package app.profile.card;

import D0.P_2;

import Q0.N_2;

import R.l0_2;

import app.browse.FilterOption;
import app.theme.AppColors;

import app.ui.Modifier;

import b3.Q_2;
import b3.S_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import material.TextKt;

import v.K_2;
import v.L_2;
import v.O;

public final class CardContent implements Function3 {
  public final int kind;
  /**
   * Holds a FilterOption for kind 0 and an s0.f_2 for kind 1; invoke casts it by kind, so a
   * mismatch fails with ClassCastException.
   */
  public final Object state;
  public final boolean selected;

  public CardContent(boolean selected, s0.f_2 iconPainter) {
    super();
    this.kind = 1;
    this.selected = selected;
    this.state = iconPainter;
  }

  public CardContent(FilterOption filterOption, boolean selected) {
    super();
    this.kind = 0;
    this.state = filterOption;
    this.selected = selected;
  }

  @Override
  public Object invoke(Object receiver, Object composerArg, Object changedArg) {
    switch (this.kind) {
      case 0: {
        v.u_2 scope = (v.u_2) receiver;
        R.q_2 composer = (R.q_2) composerArg;
        int integer = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Skips only when the changed bits masked with 17 equal 16 and the composer allows
        // skipping: changed 16 gives 16 and may skip, while 17 or 0 forces the body to run.
        if ((integer & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          f0.m_2 companion = f0.m_2.a;
          Modifier rowModifier = v.a_2.padding(O.fillMaxWidth(companion, 1.0f), 12, 10);
          f0.g_2 verticalAlignment = f0.c_2.CenterVertically;
          L_2 columnLayout = K_2.rowMeasurePolicy(v.g_2.spacedBy(8), verticalAlignment, composer, 54);
          // The key hash, locals and materialized modifier are captured before the node starts so
          // they can be written into it right after.
          int hash = Long.hashCode(composer.compoundKeyHash);
          l0_2 locals = composer.l();
          Modifier ourModifier = f0.a_2.materializeModifier(composer, rowModifier);
          F0.g_2.b.getClass();
          F0.A_2 factory = F0.f_2.Constructor;
          composer.startReusableNode();
          // While inserting, a new node is built with the factory; on recomposition the existing
          // node is reused and the set calls below apply to it.
          if (composer.inserting) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          F0.e_2 setter = F0.f_2.SetMeasurePolicy;
          R.r_2.set(composer, columnLayout, setter);
          F0.e_2 setLocals = F0.f_2.SetResolvedCompositionLocals;
          R.r_2.set(composer, locals, setLocals);
          F0.e_2 fn = F0.f_2.SetCompositeKeyHash;
          R.r_2.set(composer, hash, fn);
          F0.d_2 reuse = F0.f_2.ApplyOnReuse;
          R.r_2.reconcile(composer, reuse);
          F0.e_2 setModifier = F0.f_2.SetModifier;
          R.r_2.set(composer, ourModifier, setModifier);
          // The box keeps size 16 whether or not the icon is drawn, so the label after the 8
          // spacing starts at the same offset in both states.
          Modifier boxModifier = O.size(companion, 16);
          P_2 boxPolicy = v.k_2.maybeCachedBoxMeasurePolicy(f0.c_2.Center, false);
          int boxHash = Long.hashCode(composer.compoundKeyHash);
          l0_2 boxLocals = composer.l();
          Modifier boxMaterialized = f0.a_2.materializeModifier(composer, boxModifier);
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          R.r_2.set(composer, boxPolicy, setter);
          R.r_2.set(composer, boxLocals, setLocals);
          R.r_2.set(composer, boxHash, fn);
          R.r_2.reconcile(composer, reuse);
          R.r_2.set(composer, boxMaterialized, setModifier);
          // This group wraps the optional check icon, so the selected and unselected layouts stay
          // structurally consistent; it is closed with end(false) before the two node ends.
          composer.startReplaceGroup(-193156317);
          boolean isSelected = this.selected;
          if (isSelected) {
            s0.f_2 icon = android.support.v4.media.session.b_2.I();
            long tint = AppColors.accent;
            P.e_2.Icon(icon, null, O.size(companion, 14), tint, composer, 3504);
          }
          composer.end(false);
          // Closes the box node; the row stays open for the label.
          composer.end(true);
          String label = ((FilterOption) this.state).label;
          N_2 family0 = ((Q_2) composer.consume(S_2.a)).k;
          long textColor;
          // Selected labels use the accent colour, matching the icon tint; others use textMuted.
          if (isSelected) {
            textColor = AppColors.accent;
          } else {
            textColor = AppColors.textMuted;
          }
          TextKt.Text(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, family0, composer, 0, 3120, 55290);
          // Closes the row node opened before the box.
          composer.end(true);
        }
        return Unit.INSTANCE;
      }
      default: {
        v.u_2 scope = (v.u_2) receiver;
        R.q_2 composer = (R.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        if ((changed & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          f0.m_2 companion = f0.m_2.a;
          // Same node sequence as kind 0 but with a single box node, so only one end(true) follows
          // the icon.
          Modifier boxModifier = O.size(companion, 48);
          P_2 boxPolicy = v.k_2.maybeCachedBoxMeasurePolicy(f0.c_2.Center, false);
          int hash = Long.hashCode(composer.compoundKeyHash);
          l0_2 locals = composer.l();
          Modifier ourModifier = f0.a_2.materializeModifier(composer, boxModifier);
          F0.g_2.b.getClass();
          F0.A_2 factory = F0.f_2.Constructor;
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          R.r_2.set(composer, boxPolicy, F0.f_2.SetMeasurePolicy);
          R.r_2.set(composer, locals, F0.f_2.SetResolvedCompositionLocals);
          R.r_2.set(composer, hash, F0.f_2.SetCompositeKeyHash);
          R.r_2.reconcile(composer, F0.f_2.ApplyOnReuse);
          R.r_2.set(composer, ourModifier, F0.f_2.SetModifier);
          boolean isSelected = this.selected;
          long tint;
          if (isSelected) {
            tint = AppColors.accent;
          } else {
            tint = AppColors.textMuted;
          }
          Modifier iconModifier = O.size(companion, 24);
          P.e_2.Icon((s0.f_2) this.state, null, iconModifier, tint, composer, 432);
          composer.end(true);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
