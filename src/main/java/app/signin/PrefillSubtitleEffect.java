/*
 * Copies pending sign-in values from a SignInUiState holder into two text states, but only into
 * states that are still blank. The username goes to $titleState and the password to
 * $subtitleState. The two checks are independent, so one state can be filled while the other is
 * left alone. The body never suspends, so invoke finishes the copy before it returns.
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
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

// Copies the pending username and password into the input states while those are still blank
public final class PrefillSubtitleEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies the pending values. It is read again for each check rather than cached, so each
     * read sees the holder's current value.
     */
    public final X_2 $sourceState;
    /**
     * Receives pendingUsername; $subtitleState below receives pendingPassword.
     */
    public final X_2 $titleState;
    public final X_2 $subtitleState;

    public PrefillSubtitleEffect(X_2 sourceState, X_2 titleState, X_2 subtitleState, Continuation continuation) {
        super(2, continuation);
        this.$sourceState = sourceState;
        this.$titleState = titleState;
        this.$subtitleState = subtitleState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance for the given continuation that shares the same three captured
        // states.
        return new PrefillSubtitleEffect(this.$sourceState, this.$titleState, this.$subtitleState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the resume value is rethrown before any state is touched.
        ResultKt.throwOnFailure(obj);
        float spacing = SignInScreenKt.FormMaxWidth;
        a1_2 sourceState = this.$sourceState;
        // Pending values that are blank are never copied, and existing input that is not blank is
        // never overwritten.
        if (!StringsKt.isBlank(((SignInUiState) sourceState.getValue()).pendingUsername)) {
            X_2 titleState = this.$titleState;
            if (StringsKt.isBlank((String) titleState.getValue())) {
                titleState.setValue(((SignInUiState) sourceState.getValue()).pendingUsername);
            }
        }
        if (!StringsKt.isBlank(((SignInUiState) sourceState.getValue()).pendingPassword)) {
            X_2 subtitleState = this.$subtitleState;
            if (StringsKt.isBlank((String) subtitleState.getValue())) {
                subtitleState.setValue(((SignInUiState) sourceState.getValue()).pendingPassword);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and runs its body at once. Because the body never suspends, the
        // copy is done when invoke returns Unit.
        PrefillSubtitleEffect effect = (PrefillSubtitleEffect) create((CoroutineScope) obj, (Continuation) obj2);
        effect.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
