package app.picker;

import app.account.ProfilePickerViewModel;

import com.taltarel.tv.data.api.ProfileDto;

import kotlin.Unit;

/**
 * Click handler of a profile tile in the picker: selects the profile, and onSelected runs once the
 * server confirms it.
 */
public final class SelectProfileAction implements x4.a_2 {
    public final ProfilePickerViewModel viewModel;
    public final ProfileDto profile;
    public final x4.a_2 onSelected;
    public final R.X_2 uiState;

    public SelectProfileAction(ProfilePickerViewModel viewModel, ProfileDto profile, x4.a_2 onSelected, R.X_2 uiState) {
        this.viewModel = viewModel;
        this.profile = profile;
        this.onSelected = onSelected;
        this.uiState = uiState;
    }

    @Override
    public final Object b() {
        this.viewModel.selectProfile(this.profile.getId(), (kotlin.jvm.functions.Function0) this.onSelected);
        return Unit.INSTANCE;
    }
}
