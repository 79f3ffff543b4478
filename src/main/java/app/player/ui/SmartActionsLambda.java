/*
 * Holds several two-argument callbacks that each cast receiver and argument in their own way.
 * Kinds 1, 6, 7 and the default are composable bodies that run only when composer.shouldExecute
 * allows and otherwise call skipToGroupEnd. Kinds 5 and 8 take a scope and packed constraints and
 * return a computed result. Kinds 0, 2, 3 and 4 are plain callbacks. Kind 5 builds a kind-6
 * instance, so those two work as a pair.
 */
package app.player.ui;

import D0.p0_2;

import N.V_2;
import N.h0_2;

import R.B0;
import R.E0_2;
import R.L0_2;
import R.X_2;
import R.a1_2;
import R.b1_2;
import R.q0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.FloatRef;

import kotlinx.coroutines.CoroutineScope;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import app.signin.ActionLambda;
import app.signin.SubtitleActionHandler;
import app.tv.detail.AudioUtils;

import java.util.List;

import r.v0_2;

// Several two-argument lambdas share this class; kind selects the body.
public final class SmartActionsLambda implements Function2 {

    public final Object argument;
    public final int kind;
    public final Object receiver;

    public SmartActionsLambda(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        TextClassification textClassification;
        Object emptyValue = R.l_2.a;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0: {
                Integer firstValue = (Integer) first;
                firstValue.intValue();
                Integer secondValue = (Integer) second;
                secondValue.intValue();
                ((X_2) argument).setValue(null);
                Function2 callback = (Function2) receiver;
                if (callback != null) {
                    callback.invoke(firstValue, secondValue);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                R.q_2 composer = (R.q_2) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    J.e_2 menuSource = (J.e_2) receiver;
                    boolean sourceChanged = composer.changed(menuSource);
                    Object cached = composer.P();
                    // The derivedStateOf wrapper is rebuilt only when menuSource changed or the
                    // slot still holds the emptyValue sentinel; otherwise the stored one is
                    // reused.
                    if (sourceChanged || cached == emptyValue) {
                        cached = R.r_2.derivedStateOf(new SubtitleActionHandler(0, menuSource, J.e_2.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 5));
                        composer.l0(cached);
                    }
                    F.c_2 menuData = (F.c_2) ((a1_2) cached).getValue();
                    H.m_2.a((F.g_2) argument, menuData, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                E.a_2 menuBuilder = (E.a_2) first;
                Context context = (Context) second;
                h0_2 manager = (h0_2) receiver;
                boolean enabled = manager.j();
                Q0.g_2 text = manager.m();
                String textValue = text != null ? text.b : null;
                Q0.M_2 selectionRange = manager.selection;
                // The selection is packed in one long, with start in the high 32 bits and end in
                // the low 32. For example, (3L << 32) | 7 gives start 3 and end 7, and each is
                // mapped through originalToTransformed.
                Q0.M_2 transformedRange = selectionRange != null ? new Q0.M_2(Q0.E_2.TextRange(manager.b.originalToTransformed((int) (selectionRange.a >> 32)), manager.b.originalToTransformed((int) (selectionRange.a & 4294967295L)))) : null;
                N.u_2 classifier = manager.j;
                ActionLambda actionLambda = new ActionLambda(manager, (CoroutineScope) argument, context, 12);
                b1_2 compositionLocal = N.w_2.a;
                // Classification is consulted only on API 28 or later with text, a range and a
                // classifier all present. Any miss falls to the plain path at the else.
                if (Build.VERSION.SDK_INT >= 28 && textValue != null && transformedRange != null && classifier != null && (classifier instanceof N.u_2)) {
                    V5.c_2 mutex = classifier.e;
                    if (mutex.tryLock(null)) {
                        V_2 cached = (V_2) classifier.classification.getValue();
                        // The cached classification is used only if tryLock succeeds at once and
                        // its range and text both equal the current ones. A busy lock counts as no
                        // classification.
                        if (cached == null || !Q0.M_2.b(transformedRange.a, cached.b) || !Intrinsics.areEqual(textValue, cached.a)) {
                            textClassification = null;
                        } else {
                            textClassification = cached.c;
                        }
                        mutex.f(null);
                    } else {
                        textClassification = null;
                    }
                    // Without a classification, only actionLambda's items are added. With actions,
                    // the first goes in as index 0. With no actions but an icon or label plus an
                    // intent or listener, the entry uses index -1.
                    if (textClassification == null) {
                        actionLambda.invoke(menuBuilder);
                    } else if (!textClassification.getActions().isEmpty()) {
                        menuBuilder.a.a(new F.h_2(classifier.h, textClassification, 0));
                    } else if ((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel())) && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                        menuBuilder.a.a(new F.h_2(classifier.h, textClassification, -1));
                    }
                    // actionLambda runs exactly once on every path of this branch. Actions from
                    // index 1 on are appended after its items, while every action, including index
                    // 0, goes through requireRemoteAction.
                    if (textClassification != null) {
                        actionLambda.invoke(menuBuilder);
                        List<RemoteAction> actions = textClassification.getActions();
                        int size = actions.size();
                        for (int i = 0; i < size; i++) {
                            AudioUtils.requireRemoteAction(actions.get(i));
                            if (i > 0) {
                                menuBuilder.a.a(new F.h_2(classifier.h, textClassification, i));
                            }
                        }
                    }
                    // transformedRange is non-null here because the enclosing check required it.
                    D.b_2.a(menuBuilder, context, enabled, textValue, transformedRange.a);
                } else {
                    actionLambda.invoke(menuBuilder);
                    if (textValue != null && transformedRange != null) {
                        D.b_2.a(menuBuilder, context, enabled, textValue, transformedRange.a);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int intValue = (Integer) first;
                // second is routed by type. An R.h_2 goes to stateHolder.f.b and an E0_2 is left
                // alone. A B0 goes to R.r_2.D with its index and then to stateHolder.e, a q0_2
                // goes to R.r_2.D and is released, and any other type is ignored.
                boolean isHolder = second instanceof R.h_2;
                Z.j_2 stateHolder = (Z.j_2) receiver;
                if (isHolder) {
                    stateHolder.f.b((R.h_2) second);
                } else if (!(second instanceof E0_2)) {
                    boolean isObserver = second instanceof B0;
                    L0_2 slots = (L0_2) argument;
                    if (isObserver) {
                        R.r_2.D(slots, intValue, second);
                        stateHolder.e((B0) second);
                    } else if (second instanceof q0_2) {
                        R.r_2.D(slots, intValue, second);
                        ((q0_2) second).release();
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                float floatValue = (Float) first;
                ((Float) second).floatValue();
                FloatRef accumulated = (FloatRef) receiver;
                float previous = accumulated.element;
                // Adds v0_2.a of the step since the last value. With element 10 and first 15, a
                // receives 5 and element becomes 10 plus its result. second is only unboxed, so a
                // null there throws.
                accumulated.element = ((v0_2) argument).a(floatValue - previous) + previous;
                return Unit.INSTANCE;
            }
            case 5: {
                p0_2 scope = (p0_2) first;
                long constraints = ((c1.a_2) second).a;
                // Wraps argument in a kind-6 instance bound to a v.q_2 of scope and constraints,
                // under a fixed group key. It passes that to scope.v with Unit.INSTANCE and
                // returns what receiver.b yields for it with the same constraints.
                return ((D0.P_2) receiver).b(scope, scope.v(Unit.INSTANCE, new Z.d_2(-431986394, new SmartActionsLambda((Z.d_2) argument, 6, new v.q_2(scope, constraints)), true)), constraints);
            }
            case 6: {
                R.q_2 composer = (R.q_2) first;
                int changed = (Integer) second;
                // This is the body built by kind 5: it runs the wrapped Z.d_2 with the captured
                // v.q_2.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ((Z.d_2) receiver).invoke((v.q_2) argument, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                R.q_2 composer = (R.q_2) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    z.x_2 content = (z.x_2) receiver;
                    z.y_2 provider = (z.y_2) content.b.invoke();
                    z.w_2 item = (z.w_2) argument;
                    int position = item.c;
                    int itemCount = provider.a();
                    Object key = item.a;
                    // item.c is trusted only while it is in range and provider.b there still
                    // equals the key. For example, a cached 5 with itemCount 4 forces a lookup
                    // through provider.d. A result of -1 leaves item.c unchanged and composes
                    // nothing.
                    if (position >= itemCount || !provider.b(position).equals(key)) {
                        position = provider.d(key);
                        if (position != -1) {
                            item.c = position;
                        }
                    }
                    if (position != -1) {
                        // Each branch opens its own group key so the slot layout stays apart when
                        // an item disappears; composer.end(false) closes either one.
                        composer.startReplaceGroup(-1664741271);
                        z.l_2.d(provider, content.a, position, item.a, composer, 0);
                    } else {
                        composer.startReplaceGroup(-1668376610);
                    }
                    composer.end(false);
                    // The DisposableEffect is keyed on the item's key. Its r.A_2 handler is
                    // rebuilt only when the item instance changes or the slot holds the sentinel.
                    boolean itemChanged = composer.changedInstance(item);
                    Object cached = composer.P();
                    if (itemChanged || cached == emptyValue) {
                        cached = new r.A_2(8, item);
                        composer.l0(cached);
                    }
                    R.r_2.DisposableEffect(key, (Function1) cached, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                p0_2 scope = (p0_2) first;
                c1.a_2 constraints = (c1.a_2) second;
                // Returns argument.a's result for a z.C_2 over receiver and scope and the unpacked
                // constraints.
                z.C_2 measureScope = new z.C_2((z.x_2) receiver, scope);
                long constraintsValue = constraints.a;
                return ((z.B_2) argument).a(measureScope, constraintsValue);
            }
            default: {
                R.q_2 composer = (R.q_2) first;
                int changed = (Integer) second;
                // Same as kind 6, except the wrapped Z.d_2 receives a z.V_2.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ((Z.d_2) receiver).invoke((z.V_2) argument, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
