/*
 * Holds the profile picker state, which starts as loading with no profiles, and launches
 * ConfigLoader at construction. selectProfile launches ProfileSelector with the chosen id and the
 * onSuccess callback. Both tasks run in the view-model scope, and the screen reads uiState, a
 * read-only view of state.
 */
package app.account;

import app.dispatch.TaltaRelRepository;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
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
        // Mask 31 ignores all three arguments, giving loading true, an empty list, and a null id
        // and error.
        this.state = StateFlowKt.MutableStateFlow(new ProfilePickerUiState(null, null, null, 31));
        this.uiState = FlowKt.asStateFlow(this.state);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfigLoader(this, null));
    }

    public final void selectProfile(String profileId, Function0<Unit> onSuccess) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileSelector(this, profileId, onSuccess, null));
    }
}
