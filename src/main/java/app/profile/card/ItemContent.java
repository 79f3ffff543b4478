/*
 * Renders one lazy-list item per index as a composable, branching on kind. Kind 0 draws a Card for
 * a FilterOption and kind 1 a Card for a DetailSelectOption. In both, the item is selected when
 * its id equals key, gets the focus requester from scope when selected, and is wired to onClick
 * through a cached DeferredAction. Any other kind passes a ProfileDto to
 * SectionComposables.profileItem with a cached SelectProfileAction. Every branch first folds the
 * item and index changes into a dirty mask to decide whether to recompose or skip.
 */
package app.profile.card;

import app.ui.Modifier;
import app.ui.lambda.ItemSemantics;

import app.account.ProfilePickerUiState;
import app.account.ProfilePickerViewModel;

import app.browse.FilterOption;
import app.picker.SelectProfileAction;
import app.sections.SectionComposables;
import app.theme.AppColors;
import app.tv.detail.DetailSelectOption;

import R.X_2;

import com.taltarel.tv.data.api.ProfileDto;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import v.O;

public final class ItemContent implements Function4 {
  public final int kind;
  /**
   * Indexed by the position argument; the element type must match kind, and kind 1 also requires
   * an ArrayList.
   */
  public final List items;
  /**
   * A String id for kinds 0 and 1; for the profile kind an X_2 whose value is a
   * ProfilePickerUiState.
   */
  public final Object key;
  /**
   * A k0.t_2 for kinds 0 and 1, a ProfilePickerViewModel for the profile kind.
   */
  public final Object scope;
  /**
   * A Function1 for kinds 0 and 1, a Function0 for the profile kind; invoke casts it by kind.
   */
  public final Function onClick;

  public ItemContent(List items, Object key, Object scope, Function onClickBoxed, int kind) {
    super();
    this.kind = kind;
    this.items = items;
    this.key = key;
    this.scope = scope;
    this.onClick = onClickBoxed;
  }

  @Override
  public Object invoke(Object receiver, Object index, Object composerArg, Object changedArg) {
    switch (this.kind) {
      case 0: {
        Modifier companion = f0.m_2.a;
        x.c_2 lazyItem = (x.c_2) receiver;
        int position = ((Number) index).intValue();
        R.q_2 composer = (R.q_2) composerArg;
        int bits = ((Number) changedArg).intValue();
        int dirty;
        // When bits has neither 2 nor 4 set, the item is compared: 4 if changed, 2 if not; the
        // position likewise gets 32 or 16 below.
        if ((bits & 6) == 0) {
          dirty = (composer.changed(lazyItem) ? 4 : 2) | bits;
        } else {
          dirty = bits;
        }
        if ((bits & 0x30) == 0) {
          dirty |= composer.changed(position) ? 32 : 16;
        }
        // The body runs unless dirty masked with 0x93 is exactly 146. Example: bits 128 with item
        // and position unchanged gives 128|2|16 = 146, so it can skip; a changed position gives
        // 128|2|32 = 162 and it recomposes.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
          FilterOption o = (FilterOption) this.items.get(position);
          composer.startReplaceGroup(-1580411266);
          // Only the option whose optionId equals key gets the focus requester, so requesting
          // focus lands on the current selection.
          boolean var17 = Intrinsics.areEqual(o.optionId, (String) this.key);
          Modifier fillMax = O.fillMaxWidth(companion, 1.0f);
          Modifier var33;
          if (var17) {
            var33 = k0.d_2.focusRequester(companion, (k0.t_2) this.scope);
          } else {
            var33 = companion;
          }
          Modifier var2 = fillMax.then(var33);
          // This 2 is both the second padding argument and the focus border width.
          float borderWidthDp = 2;
          Modifier var30 = v.a_2.padding(var2, 6, borderWidthDp);
          composer.startReplaceGroup(1750146132);
          boolean optionChanged = composer.changed(o);
          Object cachedSemantics = composer.P();
          // The semantics lambda is rebuilt only when o changed or the slot read by P() is
          // R.l_2.a; otherwise the remembered one is reused.
          if (optionChanged || cachedSemantics == R.l_2.a) {
            cachedSemantics = new ItemSemantics(1, o);
            composer.l0(cachedSemantics);
          }
          Function1 var22 = (Function1) cachedSemantics;
          composer.end(false);
          Modifier var24 = N0.m_2.a(var30, var22);
          B.e_2 var25 = b3.e_2.a;
          b3.h_2 contentPadding = b3.e_2.shape(B.f_2.RoundedCornerShape(10), 6);
          b3.b_2 colors = new b3.b_2(p.w_2.BorderStroke(borderWidthDp, AppColors.focusBorder), null, 6);
          b3.c_2 borderWidth = b3.e_2.border(b3.b_2.d, colors, composer, 4);
          b3.g_2 scale = b3.e_2.scale(1.02f, 5);
          long selectedTextColor = AppColors.focusedContainer;
          long var18;
          // Selected items get selectedContainer as their container colour, others stay
          // transparent; focusedContainer is passed for every item.
          if (var17) {
            var18 = AppColors.selectedContainer;
          } else {
            var18 = m0.r_2.Transparent;
          }
          b3.d_2 surfaceColors = b3.e_2.colors(var18, 0L, selectedTextColor, composer, 384, 58);
          composer.startReplaceGroup(1750134787);
          Function1 onClickAction = (Function1) this.onClick;
          boolean inputsChanged = composer.changed(onClickAction) | composer.changed(o);
          Object cachedClick = composer.P();
          // Recreated when either the callback or the option changes, so a click reports the
          // option now at this position with the current callback.
          if (inputsChanged || cachedClick == R.l_2.a) {
            cachedClick = new DeferredAction(onClickAction, o, 0);
            composer.l0(cachedClick);
          }
          Function0 var34 = (Function0) cachedClick;
          composer.end(false);
          // The card content is CardContent kind 0, which repeats the selection check to draw the
          // icon and pick the label colour.
          A4.a_2.Card(var34, var24, null, contentPadding, surfaceColors, scale, borderWidth, null, null, Z.e_2.rememberComposableLambda(1928666910, new CardContent(o, var17), composer), composer, 805306368, 388);
          composer.end(false);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        Modifier companion = f0.m_2.a;
        x.c_2 lazyItem = (x.c_2) receiver;
        int position = ((Number) index).intValue();
        R.q_2 composer = (R.q_2) composerArg;
        int bits = ((Number) changedArg).intValue();
        int dirty;
        if ((bits & 6) == 0) {
          dirty = bits | (composer.changed(lazyItem) ? 4 : 2);
        } else {
          dirty = bits;
        }
        if ((bits & 0x30) == 0) {
          dirty |= composer.changed(position) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
          List detailOptions = this.items;
          // Unlike kind 0, the list is cast to ArrayList before get, so another List type fails
          // here.
          DetailSelectOption o = (DetailSelectOption) ((ArrayList) detailOptions).get(position);
          composer.startReplaceGroup(-677568112);
          boolean var17 = Intrinsics.areEqual(o.id, (String) this.key);
          Modifier fillMax = O.fillMaxWidth(companion, 1.0f);
          Modifier extra;
          if (var17) {
            extra = k0.d_2.focusRequester(companion, (k0.t_2) this.scope);
          } else {
            extra = companion;
          }
          Modifier var34 = fillMax.then(extra);
          float borderWidthDp = 2;
          Modifier var31 = v.a_2.padding(var34, 6, borderWidthDp);
          composer.startReplaceGroup(-1130224483);
          boolean var12 = composer.changed(o);
          Object cachedSemantics = composer.P();
          if (var12 || cachedSemantics == R.l_2.a) {
            // Semantics come from the option's label through SemanticsSetter kind 2 rather than
            // from the whole option.
            cachedSemantics = new SemanticsSetter(o.label, 2);
            composer.l0(cachedSemantics);
          }
          Function1 var22 = (Function1) cachedSemantics;
          composer.end(false);
          Modifier var24 = N0.m_2.a(var31, var22);
          B.e_2 var25 = b3.e_2.a;
          b3.h_2 contentPadding = b3.e_2.shape(B.f_2.RoundedCornerShape(10), 6);
          b3.b_2 colors = new b3.b_2(p.w_2.BorderStroke(borderWidthDp, AppColors.focusBorder), null, 6);
          b3.c_2 borderWidth = b3.e_2.border(b3.b_2.d, colors, composer, 4);
          b3.g_2 scale = b3.e_2.scale(1.02f, 5);
          long var30 = 0L;
          long var18;
          if (var17) {
            var18 = AppColors.selectedContainer;
          } else {
            var18 = m0.r_2.Transparent;
          }
          b3.d_2 surfaceColors = b3.e_2.colors(var18, var30, AppColors.focusedContainer, composer, 384, 58);
          composer.startReplaceGroup(-1130234100);
          Function1 onClickAction = (Function1) this.onClick;
          boolean inputsChanged = composer.changed(onClickAction) | composer.changed(o);
          Object cachedClick = composer.P();
          if (inputsChanged || cachedClick == R.l_2.a) {
            // Kind 2 of DeferredAction calls onClick with this DetailSelectOption.
            cachedClick = new DeferredAction(onClickAction, o, 2);
            composer.l0(cachedClick);
          }
          Function0 var32 = (Function0) cachedClick;
          composer.end(false);
          // Card content comes from CardContentLambda kind 1 with the option; the rest of the card
          // matches kind 0.
          A4.a_2.Card(var32, var24, null, contentPadding, surfaceColors, scale, borderWidth, null, null, Z.e_2.rememberComposableLambda(56130724, new CardContentLambda(1, o), composer), composer, 805306368, 388);
          composer.end(false);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        x.c_2 lazyItem = (x.c_2) receiver;
        int position = ((Number) index).intValue();
        R.q_2 composer = (R.q_2) composerArg;
        int bits = ((Number) changedArg).intValue();
        int dirty;
        if ((6 & bits) == 0) {
          dirty = bits | (composer.changed(lazyItem) ? 4 : 2);
        } else {
          dirty = bits;
        }
        if ((bits & 0x30) == 0) {
          dirty |= composer.changed(position) ? 32 : 16;
        }
        if (composer.shouldExecute(1 & dirty, (dirty & 0x93) != 146)) {
          ProfileDto profile = (ProfileDto) this.items.get(position);
          composer.startReplaceGroup(-1679686038);
          String profileName = profile.getName();
          String avatarUrl = profile.getAvatarUrl();
          String profileId = profile.getId();
          X_2 uiState = (X_2) this.key;
          // The profile is selected when its id equals activeProfileId in the current
          // ProfilePickerUiState.
          boolean var17 = Intrinsics.areEqual(profileId, ((ProfilePickerUiState) uiState.getValue()).activeProfileId);
          composer.startReplaceGroup(1746938725);
          boolean stateChanged = composer.changed(uiState);
          ProfilePickerViewModel viewModel = (ProfilePickerViewModel) this.scope;
          // The action is rebuilt when the state holder, the view model, the profile or onSelected
          // changes; the view model is compared by instance through changedInstance.
          boolean inputsChanged = stateChanged | composer.changedInstance(viewModel) | composer.changed(profile);
          Function0 onSelected = (Function0) this.onClick;
          boolean anyChanged = inputsChanged | composer.changed(onSelected);
          Object current = composer.P();
          if (anyChanged || current == R.l_2.a) {
            current = new SelectProfileAction(viewModel, profile, onSelected, uiState);
            composer.l0(current);
          }
          Function0 var8 = (Function0) current;
          composer.end(false);
          SectionComposables.profileItem(profileName, avatarUrl, var17, var8, null, composer, 0);
          composer.end(false);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
