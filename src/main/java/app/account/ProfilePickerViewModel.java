package app.account;

import app.dispatch.TaltaRelRepository;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/** Holds the profile picker state and starts loading it on creation. */
public final class ProfilePickerViewModel extends ViewModel {
    public final TaltaRelRepository repository;
    public final MutableStateFlow<ProfilePickerUiState> state;
    public final StateFlow<ProfilePickerUiState> uiState;

    public ProfilePickerViewModel(TaltaRelRepository repository) {
        super();
        this.repository = repository;
        // Starts in the loading state with an empty profile list until ConfigLoader fills it.
        this.state = StateFlowKt.MutableStateFlow(new ProfilePickerUiState(null, null, null, 31));
        this.uiState = FlowKt.asStateFlow(this.state);
        // Loading begins as soon as the view model is constructed, within the view model scope.
        N5.z_2.u(ViewModelKt.getViewModelScope(this), null, null, new ConfigLoader(this, null), 3);
    }

    public final void selectProfile(String profileId, Function0<Unit> onSuccess) {
        N5.z_2.u(ViewModelKt.getViewModelScope(this), null, null, new ProfileSelector(this, profileId, onSuccess, null), 3);
    }
}
