/*
 * Supplies the body content for several composable slots, chosen by register. Register 0 draws a
 * content card: image, dimming layer, a title with an optional season/episode line, and a watch
 * progress bar. Register 1 draws a padded option label. Registers 2 to 4 hand a value from payload
 * (a F.d_2 field, a Drawable or a RemoteAction icon) to a drawing helper, and any other register
 * shows a search error message. Each branch first checks the changed flags and the skipping state
 * and calls skipToGroupEnd instead of drawing when they allow it. The card branch opens two nested
 * nodes through the same setup sequence and must close them in reverse order.
 */
package app.profile.card;

import Q0.N_2;
import R.X_2;
import R.b1_2;
import R.l0_2;
import R.q_2;
import R.r_2;
import app.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import material.TextKt;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;
import app.account.SearchUiState;
import app.api.calls.ContentCard;
import app.detail.DetailComposables;
import app.theme.AppColors;
import app.tv.detail.DetailSelectOption;
import b3.Q_2;
import b3.S_2;
import v.O;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * register selects which content this lambda draws and how payload is cast: ContentCard,
 * DetailSelectOption, F.d_2, Drawable, RemoteAction or a state holder.
 */
public final class CardContentLambda implements Function3 {
    /**
     * Values 0 through 4 pick a specific branch and every other value reaches the search-error
     * branch. payload must match the type that branch casts to, or invoke throws
     * ClassCastException.
     */
    public final int register;
    public final Object payload;

    public CardContentLambda(int register, Object payload) {
        this.register = register;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.register) {
            case 0: {
                v.u_2 cardScope = (v.u_2) scope;
                q_2 composerImpl = (q_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The branch skips only when bit 0x10 is set and bit 0x01 is clear: flags 16 skips
                // if getSkipping is true, while 17 or 0 always draws.
                if ((flags & 0x11) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    f0.m_2 maxHeight = f0.m_2.a;
                    v.w_2 sizeFillMax = O.c;
                    D0.P_2 alignment = v.k_2.maybeCachedBoxMeasurePolicy(f0.c_2.TopStart, false);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    l0_2 compositionLocals = composerImpl.l();
                    Modifier heightModifier = f0.a_2.materializeModifier(composerImpl, sizeFillMax);
                    F0.A_2 constructor = F0.f_2.Constructor;
                    // Opens the outer box node, which stays open until the final end(true) of this
                    // branch. The image, overlay, column and progress bar are all emitted before
                    // that end.
                    composerImpl.startReusableNode();
                    // createNode runs only while inserting; otherwise the existing node is taken
                    // with useNode, and the same setter sequence follows in both cases.
                    if (composerImpl.inserting) composerImpl.createNode(constructor);
                    else composerImpl.useNode();
                    F0.e_2 setMeasurePolicy = F0.f_2.SetMeasurePolicy;
                    r_2.set(composerImpl, alignment, setMeasurePolicy);
                    F0.e_2 setCompositionLocals = F0.f_2.SetResolvedCompositionLocals;
                    r_2.set(composerImpl, compositionLocals, setCompositionLocals);
                    F0.e_2 setCompositeKeyHash = F0.f_2.SetCompositeKeyHash;
                    r_2.set(composerImpl, keyHash, setCompositeKeyHash);
                    F0.d_2 setModifier = F0.f_2.ApplyOnReuse;
                    r_2.reconcile(composerImpl, setModifier);
                    F0.e_2 setHeight = F0.f_2.SetModifier;
                    r_2.set(composerImpl, heightModifier, setHeight);
                    v.p_2 buttonDefaults = v.p_2.INSTANCE;
                    ContentCard item = (ContentCard) this.payload;
                    // The thumbnail is preferred; a blank one falls back to the image URL.
                    String name = StringsKt.isBlank(item.backdropUrl) ? item.posterUrl : item.backdropUrl;
                    // backdropUrl is used unless it is blank; an empty or whitespace-only
                    // backdropUrl makes the image show posterUrl instead.
                    android.support.v4.media.session.b_2.RemoteImage(name, sizeFillMax, D0.g_2.a, null, composerImpl, 432, 8);
                    // The dimming box is emitted after the image and before the text column, the
                    // order in which the three are added to the outer box.
                    v.k_2.Box(p.w_2.background(sizeFillMax, m0.r_2.copy(0.45f, AppColors.overlay), m0.x_2.b), composerImpl, 6);
                    // The column is anchored to the bottom start of the outer box and then padded
                    // by 16.
                    Modifier aligned = buttonDefaults.align(maxHeight, f0.c_2.BottomStart);
                    Modifier paddedModifier = v.a_2.padding(aligned, 16);
                    v.t_2 columnPolicy = v.r_2.columnMeasurePolicy(v.g_2.Top, f0.c_2.Start, composerImpl, 0);
                    int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    l0_2 columnLocals = composerImpl.l();
                    Modifier columnHeight = f0.a_2.materializeModifier(composerImpl, paddedModifier);
                    // Second node: the same setup order as the outer box (measure policy, locals,
                    // key hash, reconcile, modifier), now with the column policy and padded
                    // modifier.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) composerImpl.createNode(constructor);
                    else composerImpl.useNode();
                    r_2.set(composerImpl, columnPolicy, setMeasurePolicy);
                    r_2.set(composerImpl, columnLocals, setCompositionLocals);
                    r_2.set(composerImpl, columnKeyHash, setCompositeKeyHash);
                    r_2.reconcile(composerImpl, setModifier);
                    r_2.set(composerImpl, columnHeight, setHeight);
                    b1_2 typographyKey = S_2.a;
                    N_2 typography = ((Q_2) composerImpl.consume(typographyKey)).g;
                    TextKt.Text(item.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, typography, composerImpl, 0, 3120, 55294);
                    Integer season = item.season;
                    Integer episode = item.episode;
                    String tag = null;
                    // The tag is built only when both numbers are present. Season 2 and episode 5
                    // give "S2 · E5"; a missing season or episode leaves tag null, so no second
                    // text is drawn.
                    if (season != null && episode != null) {
                        tag = "S" + season + " \u00b7 E" + episode;
                    }
                    // The conditional text has its own replace group. The group is opened whether
                    // or not tag is null and closed by the following end(false).
                    composerImpl.startReplaceGroup(1393960542);
                    if (tag != null) {
                        N_2 tagStyle = ((Q_2) composerImpl.consume(typographyKey)).k;
                        TextKt.Text(tag, null, AppColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tagStyle, composerImpl, 384, 0, 65530);
                    }
                    composerImpl.end(false);
                    // Closes the column node opened before the title, so the progress group that
                    // follows is emitted into the outer box.
                    composerImpl.end(true);
                    // The progress bar is shown only for partially watched items.
                    Number progressRaw = item.progressPercent;
                    // Only values from 1 to 99 pass: null or 0 hides the bar, 45 shows it, and 100
                    // or more hides it again.
                    Number progress = progressRaw != null && 1 <= progressRaw.intValue() && progressRaw.intValue() < 100 ? progressRaw : null;
                    composerImpl.startReplaceGroup(368754306);
                    if (progress != null) {
                        int progressVal = progress.intValue();
                        composerImpl.startReplaceGroup(1393969714);
                        // The provider is rebuilt only when changed reports a new percent or the
                        // slot read by P() holds R.l_2.a; otherwise the stored instance is reused.
                        boolean changedState = composerImpl.changed(progressVal);
                        Object rememberedState = composerImpl.P();
                        if (changedState || rememberedState == R.l_2.a) {
                            // Index 0 makes the provider return percent / 100f, so 45 becomes
                            // 0.45f.
                            rememberedState = new PercentValueProvider(progressVal, 0);
                            composerImpl.l0(rememberedState);
                        }
                        Function0 progressProvider = (Function0) rememberedState;
                        composerImpl.end(false);
                        // The bar sits at the bottom centre of the outer box, at full width and
                        // height 4.
                        Modifier progressModifier = buttonDefaults.align(maxHeight, f0.c_2.BottomCenter);
                        Modifier progressWidth = O.fillMaxWidth(progressModifier, 1f);
                        Modifier progressHeight = O.height(progressWidth, 4);
                        P.n_2.LinearProgressIndicator(progressProvider, progressHeight, AppColors.accent, m0.r_2.copy(0.2f, m0.r_2.White), 0, 0.0f, null, composerImpl, 3456, 112);
                    }
                    composerImpl.end(false);
                    // Closes the outer box node opened at the start of this branch.
                    composerImpl.end(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                v.u_2 cardScope = (v.u_2) scope;
                q_2 composerImpl = (q_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((flags & 0x11) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    DetailSelectOption option = (DetailSelectOption) this.payload;
                    N_2 typography = ((Q_2) composerImpl.consume(S_2.a)).h;
                    long textColor = AppColors.primaryText;
                    Modifier padded = v.a_2.padding(f0.m_2.a, 12, 10);
                    // Draws option.label in primaryText color with the h style from typography,
                    // padded by 12 and 10.
                    TextKt.Text(option.label, padded, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composerImpl, 432, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                long color = ((m0.r_2) scope).a;
                q_2 composerImpl = (q_2) composer;
                int flags2 = ((Number) changed).intValue();
                // Unless the caller already set bits 0x06, bit 4 is added when the color changed
                // and bit 2 when it did not.
                if ((flags2 & 6) == 0) {
                    flags2 |= composerImpl.changed(color) ? 4 : 2;
                }
                // The second argument is false only when bits 0x10 and 0x02 are set and 0x01 is
                // clear. For example, incoming 16 with an unchanged color gives 18, and the branch
                // may skip.
                if (composerImpl.shouldExecute(flags2 & 1, (flags2 & 0x13) != 18)) {
                    // (flags2 << 3) & 0x70 moves bits 0x0E up to 0x70; flags2 18 gives 0x10.
                    H.m_2.b(((F.d_2) this.payload).c, color, composerImpl, (flags2 << 3) & 0x70);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                long color = ((m0.r_2) scope).a;
                q_2 composerImpl = (q_2) composer;
                int flags2 = ((Number) changed).intValue();
                // The color does not take part in the change check here; the same 0x11 test as the
                // card branches decides the second argument.
                if (composerImpl.shouldExecute(flags2 & 1, (flags2 & 0x11) != 16)) {
                    H.r_2.a.a((Drawable) this.payload, composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                long color = ((m0.r_2) scope).a;
                q_2 composerImpl = (q_2) composer;
                int flags2 = ((Number) changed).intValue();
                if (composerImpl.shouldExecute(flags2 & 1, (flags2 & 0x11) != 16)) {
                    // getIcon yields the RemoteAction's Icon, which is passed on with the same
                    // flag value 48 as the Drawable branch.
                    H.r_2.a.b(((RemoteAction) this.payload).getIcon(), composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for any register other than 0 to 4, so payload must then be an X_2
                // holding a SearchUiState.
                y.i_2 lazyScope = (y.i_2) scope;
                q_2 composerImpl = (q_2) composer;
                int flags3 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
                if ((flags3 & 0x11) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    X_2 errorHolder = (X_2) this.payload;
                    SearchUiState state = (SearchUiState) errorHolder.getValue();
                    // state.error must be non-null whenever this item is shown; checkNotNull
                    // throws otherwise.
                    Intrinsics.checkNotNull(state.error);
                    DetailComposables.messageText(state.error, true, composerImpl, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
