package app.account;

import app.dispatch.TaltaRelRepository;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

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

/**
 * Owns the account screen state and exposes it read-only through uiState.
 */
public final class AccountViewModel extends ViewModel {
    public final SessionStore store;
    public final MutableStateFlow<AccountUiState> mutableState;
    public final TaltaRelRepository repository;
    public final StateFlow<AccountUiState> uiState;

    public AccountViewModel(TaltaRelRepository mediaRepository, SessionStore sessionStore) {
        Intrinsics.checkNotNullParameter(mediaRepository, "repository");
        this.repository = mediaRepository;
        this.store = sessionStore;
        EmptyList empty = EmptyList.INSTANCE;
        // The first state already has loading true, so the screen shows progress before the load
        // started just below runs.
        this.mutableState = StateFlowKt.MutableStateFlow(new AccountUiState(true, null, empty, empty, 5, false, false, false, empty, null, null, null, false, null));
        this.uiState = FlowKt.asStateFlow(this.mutableState);
        // Loading starts as soon as the view model exists, so no caller has to trigger it.
        load();
    }

    public final void load() {
        N5.z_2.u(ViewModelKt.getViewModelScope(this), null, null, new LoadProfileContinuation(this, null), 3);
    }

    /**
     * Reloads only the sessions, not the whole profile that load fetches.
     */
    public final void refresh() {
        N5.z_2.u(ViewModelKt.getViewModelScope(this), null, null, new LoadSessionsContinuation(this, null), 3);
    }

    public final void signOut(Function0<Unit> onSignedOut) {
        N5.z_2.u(ViewModelKt.getViewModelScope(this), null, null, new AwaitAndNotifyAction(this, onSignedOut, null), 3);
    }

    public final void signOutSession(AccountSessionItemDto session) {
        N5.z_2.u(ViewModelKt.getViewModelScope(this), null, null, new SignOutDeviceAction(this, session.getId(), null), 3);
    }

    public final void revokeDevice(String deviceId) {
        N5.z_2.u(ViewModelKt.getViewModelScope(this), null, null, new RevokeDeviceAction(this, deviceId, null), 3);
    }

    public final void signOutOthers() {
        N5.z_2.u(ViewModelKt.getViewModelScope(this), null, null, new SignOutOthersContinuation(this, null), 3);
    }

    public final void switchProfile(ProfileDto profile) {
        N5.z_2.u(ViewModelKt.getViewModelScope(this), null, null, new SwitchProfileAction(this, profile.getId(), null), 3);
    }
}
