package app.account;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.dispatch.MediaRepository;
import app.storage.AccountStore;

/**
 * Owns the account screen state and exposes it read-only through uiState.
 */
public final class AccountViewModel extends ViewModel {
    public final AccountStore store;
    public final Q5.M_2 container;
    public final MediaRepository repository;
    public final Q5.x_2 uiState;

    public AccountViewModel(MediaRepository mediaRepository, AccountStore accountStore) {
        y4.l_2.f(mediaRepository, "repository");
        this.repository = mediaRepository;
        this.store = accountStore;
        m4.v_2 empty = m4.v_2.l;
        // The first state already has loading true, so the screen shows progress before the load
        // started just below runs.
        this.container = Q5.C_2.b(new AccountUiState(true, null, empty, empty, 5, false, false, false, empty, null, null, null, false, null));
        this.uiState = new Q5.x_2(this.container);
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
}
