package app.account;

import app.dispatch.TaltaRelRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/** Holds the profile picker state and starts loading it on creation. */
public final class ProfilePickerViewModel extends ViewModel {
    public final TaltaRelRepository repository;
    public final Q5.M_2<ProfilePickerUiState> state;
    public final Q5.x_2<ProfilePickerUiState> uiState;

    public ProfilePickerViewModel(TaltaRelRepository repository) {
        super();
        this.repository = repository;
        // Starts in the loading state with an empty profile list until ConfigLoader fills it.
        this.state = Q5.C_2.b(new ProfilePickerUiState(null, null, null, 31));
        this.uiState = new Q5.x_2<>(this.state);
        // Loading begins as soon as the view model is constructed, within the view model scope.
        N5.z_2.u(ViewModelKt.getViewModelScope(this), null, null, new ConfigLoader(this, null), 3);
    }

    public final void selectProfile(String profileId, Function0<Unit> onSuccess) {
        N5.z_2.u(ViewModelKt.getViewModelScope(this), null, null, new ProfileSelector(this, profileId, onSuccess, null), 3);
    }
}
