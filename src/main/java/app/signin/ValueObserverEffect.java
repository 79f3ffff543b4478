/*
 * Checks a SignInUiState holder once per run. When the state reports success, it passes the
 * needsProfilePick value to the callback; otherwise it does nothing. The body never suspends, so
 * invoke finishes the check before it returns.
 */
package app.signin;

import app.account.SignInUiState;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import R.X_2;
import R.a1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Passes needsProfilePick to the callback once the sign-in state reports success
public final class ValueObserverEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receives needsProfilePick, and is not called while success is false.
     */
    public final Function1 $onValueChanged;
    public final X_2 $valueState;

    public ValueObserverEffect(Function1 onValueChanged, X_2 valueState, Continuation continuation) {
        super(2, continuation);
        this.$onValueChanged = onValueChanged;
        this.$valueState = valueState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        X_2 valueState = this.$valueState;
        return new ValueObserverEffect(this.$onValueChanged, valueState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        float spacing = SignInScreenKt.FormMaxWidth;
        a1_2 valueState = this.$valueState;
        // The state is read when the body runs, not when the instance is created, so the latest
        // value decides.
        if (((SignInUiState) valueState.getValue()).success) {
            Boolean needsProfilePick = ((SignInUiState) valueState.getValue()).needsProfilePick;
            this.$onValueChanged.invoke(needsProfilePick);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance, runs its body at once and returns Unit.
        ValueObserverEffect effect = (ValueObserverEffect) create((CoroutineScope) obj, (Continuation) obj2);
        effect.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
