/*
 * Draws the bodies of the quality, server and profile pickers as composable content; kind chooses
 * the body, and the three captured objects change meaning with it. Kinds 1 and 3 show a muted
 * message for an empty list. Otherwise they show an OptionSection whose content is a new instance
 * of this class with kind 0 or 2, which emits one OptionItem per quality label or server. Any
 * other kind lays out profile cards in a row. Each item's click action is cached in the
 * composition.
 */
package app.player.ui;

import actions.BoundAction;

import app.sections.SectionComposables;

import app.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import material.TextKt;

import profiles.ProfileComposables;

import theme.AppColors;

import app.account.AccountUiState;
import app.account.AccountViewModel;

import R.X_2;
import R.a1_2;
import R.l0_2;

import com.taltarel.tv.data.api.AccountResponse;
import com.taltarel.tv.data.api.ProfileDto;
import com.taltarel.tv.data.api.StreamingServerDto;

import java.util.Iterator;
import java.util.List;

public final class PickerContentLambda implements Function2 {

    /**
     * 0 quality items, 1 quality section, 2 server items, 3 server section, any other value the
     * profile row.
     */
    public final int kind;

    /**
     * A list of labels or servers for kinds 0 to 3, the account UI state holder otherwise.
     */
    public final Object first;

    /**
     * The selected label or server id for kinds 0 to 3, and for the profile row an AccountResponse
     * that may be null.
     */
    public final Object second;

    /**
     * A Function1 selection callback for kinds 0 to 3, the AccountViewModel for the profile row.
     */
    public final Object third;

    public PickerContentLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                R.q_2 composer = (R.q_2) obj;
                // When the low two bits of the second argument equal 2 and the composer reports
                // skipping, the whole body is skipped; every branch opens with this same test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Iterator<String> it = ((List<String>) this.first).iterator();
                    while (it.hasNext()) {
                        String option = it.next();
                        // Selection is plain string equality, so every label equal to the selected
                        // one is shown as selected, duplicates included.
                        boolean selected = Intrinsics.areEqual(option, (String) this.second);
                        composer.startReplaceGroup(545050554);
                        Function1 onSelect = (Function1) this.third;
                        boolean changed = composer.changed(onSelect) | composer.changed(option);
                        Object cached = composer.P();
                        // A new BoundAction is built and stored through l0 only if the callback or
                        // the option changed, or the slot still holds R.l_2.a; otherwise
                        // OptionItem gets the same instance as in the last composition.
                        if (changed || cached == R.l_2.a) {
                            cached = new BoundAction(onSelect, 4, option);
                            composer.l0(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        // Each startReplaceGroup group must be closed with end(false) before the
                        // item is emitted, or group nesting breaks.
                        composer.end(false);
                        SectionComposables.OptionItem(option, selected, onClick, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                R.q_2 composer2 = (R.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    List list = (List) this.first;
                    // An empty list shows a message instead of a section, and each branch opens
                    // its own keyed group.
                    if (list.isEmpty()) {
                        composer2.startReplaceGroup(-731363527);
                        TextKt.Text("No quality options for this source.", null, AppColors.TextMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b3.Q_2) composer2.consume(b3.S_2.a)).k, composer2, 6, 0, 65530);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-731152820);
                        // The section content reuses this class with kind 0, passing on the same
                        // list, selection and callback.
                        SectionComposables.OptionSection("Quality", Z.e_2.rememberComposableLambda(1760478987, new PickerContentLambda(list, (String) this.second, (Function1) this.third, 0), composer2), composer2, 54);
                        composer2.end(false);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                R.q_2 composer3 = (R.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Iterator<StreamingServerDto> it2 = ((List<StreamingServerDto>) this.first).iterator();
                    while (it2.hasNext()) {
                        StreamingServerDto server = it2.next();
                        String label = server.getLabel();
                        // A server is matched by id while its label is displayed, so servers that
                        // share a label are still selected separately.
                        boolean selected2 = Intrinsics.areEqual(server.getId(), (String) this.second);
                        composer3.startReplaceGroup(-876215030);
                        Function1 onSelect2 = (Function1) this.third;
                        boolean changed2 = composer3.changed(onSelect2) | composer3.changed(server);
                        Object cached2 = composer3.P();
                        // Cached like the quality action, but keyed on the callback and the server
                        // object.
                        if (changed2 || cached2 == R.l_2.a) {
                            cached2 = new BoundAction(onSelect2, 5, server);
                            composer3.l0(cached2);
                        }
                        Function0 onClick2 = (Function0) cached2;
                        composer3.end(false);
                        SectionComposables.OptionItem(label, selected2, onClick2, composer3, 0);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                R.q_2 composer4 = (R.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    List list2 = (List) this.first;
                    if (list2.isEmpty()) {
                        composer4.startReplaceGroup(1195556856);
                        TextKt.Text("No servers available.", null, AppColors.TextMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b3.Q_2) composer4.consume(b3.S_2.a)).k, composer4, 6, 0, 65530);
                        composer4.end(false);
                    } else {
                        composer4.startReplaceGroup(1195754295);
                        // Same pattern as kind 1, with kind 2 drawing the server items.
                        SectionComposables.OptionSection("Servers", Z.e_2.rememberComposableLambda(-322850724, new PickerContentLambda(list2, (String) this.second, (Function1) this.third, 2), composer4), composer4, 54);
                        composer4.end(false);
                    }
                }
                return Unit.INSTANCE;
            default:
                R.q_2 composer5 = (R.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    a1_2 uiState = (X_2) this.first;
                    // The state holder is read again at each use, so the empty check, the profile
                    // list and the pending id each reflect its value at that moment.
                    if (((AccountUiState) uiState.getValue()).profiles.isEmpty()) {
                        composer5.startReplaceGroup(1024721582);
                        TextKt.Text("No profiles available.", null, AppColors.TextMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b3.Q_2) composer5.consume(b3.S_2.a)).k, composer5, 6, 0, 65530);
                        composer5.end(false);
                    } else {
                        composer5.startReplaceGroup(1024972372);
                        // The profile row is built inline. First the spaced, top-aligned row
                        // measure policy, the compound key hash, the current local map and the
                        // materialized modifier are gathered. Then the node is started.
                        v.e_2 arrangement = v.g_2.spacedBy(14);
                        f0.m_2 modifierCompanion = f0.m_2.a;
                        v.L_2 measurePolicy = v.K_2.rowMeasurePolicy(arrangement, f0.c_2.Top, composer5, 6);
                        int hash = Long.hashCode(composer5.compoundKeyHash);
                        l0_2 localMap = composer5.l();
                        Modifier modifier = f0.a_2.materializeModifier(composer5, modifierCompanion);
                        F0.g_2.b.getClass();
                        F0.A_2 factory = F0.f_2.Constructor;
                        composer5.startReusableNode();
                        // A layout node is created only while inserting and is reused otherwise;
                        // the measure policy, locals, key hash and modifier are then applied to it
                        // in this order.
                        if (composer5.inserting) {
                            composer5.createNode(factory);
                        } else {
                            composer5.useNode();
                        }
                        R.r_2.set(composer5, measurePolicy, F0.f_2.SetMeasurePolicy);
                        R.r_2.set(composer5, localMap, F0.f_2.SetResolvedCompositionLocals);
                        R.r_2.set(composer5, hash, F0.f_2.SetCompositeKeyHash);
                        R.r_2.reconcile(composer5, F0.f_2.ApplyOnReuse);
                        R.r_2.set(composer5, modifier, F0.f_2.SetModifier);
                        composer5.startReplaceGroup(978394061);
                        Iterator<ProfileDto> it3 = ((List<ProfileDto>) ((AccountUiState) uiState.getValue()).profiles).iterator();
                        while (it3.hasNext()) {
                            ProfileDto profile = it3.next();
                            String id = profile.getId();
                            AccountResponse accountResponse = (AccountResponse) this.second;
                            // With no account response the id is compared with null; pending is
                            // true for the profile whose id equals selectingProfileId.
                            boolean active = Intrinsics.areEqual(id, accountResponse != null ? accountResponse.getActiveProfileId() : null);
                            boolean pending = Intrinsics.areEqual(((AccountUiState) uiState.getValue()).selectingProfileId, profile.getId());
                            composer5.startReplaceGroup(1116942989);
                            AccountViewModel viewModel = (AccountViewModel) this.third;
                            boolean changed3 = composer5.changedInstance(viewModel) | composer5.changed(profile);
                            Object cached3 = composer5.P();
                            if (changed3 || cached3 == R.l_2.a) {
                                // The click action binds the view model to this profile and is
                                // rebuilt only when either of them changes.
                                cached3 = new BoundAction(viewModel, 25, profile);
                                composer5.l0(cached3);
                            }
                            Function0 onClick3 = (Function0) cached3;
                            composer5.end(false);
                            ProfileComposables.ProfileCard(profile, active, pending, onClick3, composer5, 0);
                        }
                        // These three ends close the profile loop group, the reusable row node
                        // with end(true) and then the outer non-empty branch group. Dropping or
                        // reordering any of them breaks group nesting.
                        composer5.end(false);
                        composer5.end(true);
                        composer5.end(false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
