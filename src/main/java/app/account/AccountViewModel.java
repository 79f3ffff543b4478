/*
 * Exposes account-screen state as a read-only StateFlow and turns each user action into a
 * coroutine launched in the view model scope. The constructor seeds mutableState with an initial
 * state, publishes it through uiState and then calls load, so loading begins as soon as the object
 * exists. Each public action method only builds its coroutine object with this view model and
 * returns once it is launched. Through that view model the coroutine can reach the repository, the
 * session store and mutableState.
 */
package app.account;

import app.dispatch.TaltaRelRepository;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import com.taltarel.tv.data.api.AccountSessionItemDto;
import com.taltarel.tv.data.api.ProfileDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import session.SessionStore;

public final class AccountViewModel extends ViewModel {
    /**
     * The session store is kept without the null check that the constructor applies to the
     * repository, so a null store is accepted here.
     */
    public final SessionStore store;
    public final MutableStateFlow<AccountUiState> mutableState;
    public final TaltaRelRepository repository;
    /**
     * This is a read-only view of mutableState; every update has to go through mutableState.
     */
    public final StateFlow<AccountUiState> uiState;

    public AccountViewModel(TaltaRelRepository mediaRepository, SessionStore sessionStore) {
        Intrinsics.checkNotNullParameter(mediaRepository, "repository");
        this.repository = mediaRepository;
        this.store = sessionStore;
        EmptyList empty = EmptyList.INSTANCE;
        // The state is seeded before load is called, so uiState holds a value from the start;
        // every list begins as the shared EmptyList instance.
        this.mutableState = StateFlowKt.MutableStateFlow(new AccountUiState(true, null, empty, empty, 5, false, false, false, empty, null, null, null, false, null));
        this.uiState = FlowKt.asStateFlow(this.mutableState);
        // load comes last, after both flows are assigned, because the coroutine it launches
        // receives this view model.
        load();
    }

    public final void load() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadProfileContinuation(this, null));
    }

    public final void refresh() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadSessionsContinuation(this, null));
    }

    /**
     * The callback travels into the coroutine together with this view model; signOut returns once
     * the coroutine is launched.
     */
    public final void signOut(Function0<Unit> onSignedOut) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AwaitAndNotifyAction(this, onSignedOut, null));
    }

    /**
     * Only the session's id is handed on; a null session fails at getId before anything is
     * launched.
     */
    public final void signOutSession(AccountSessionItemDto session) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignOutDeviceAction(this, session.getId(), null));
    }

    public final void revokeDevice(String deviceId) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RevokeDeviceAction(this, deviceId, null));
    }

    public final void signOutOthers() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignOutOthersContinuation(this, null));
    }

    /**
     * As with signOutSession, only the id is captured, and a null profile fails before launch.
     */
    public final void switchProfile(ProfileDto profile) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwitchProfileAction(this, profile.getId(), null));
    }
}
