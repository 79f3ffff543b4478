package app.picker;

import app.account.ProfilePickerViewModel;

import com.taltarel.tv.data.api.ProfileDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler of a profile tile in the picker: selects the profile, and onSelected runs once the
 * server confirms it.
 */
public final class SelectProfileAction implements Function0 {
    public final ProfilePickerViewModel viewModel;
    public final ProfileDto profile;
    public final Function0 onSelected;
    public final R.X_2 uiState;

    public SelectProfileAction(ProfilePickerViewModel viewModel, ProfileDto profile, Function0 onSelected, R.X_2 uiState) {
        this.viewModel = viewModel;
        this.profile = profile;
        this.onSelected = onSelected;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        // profile must be non-null. onSelected is handed to the view model instead of being run
        // here, so the click returns at once and the view model decides when onSelected runs.
        this.viewModel.selectProfile(this.profile.getId(), this.onSelected);
        return Unit.INSTANCE;
    }
}
