package app.signin;

import app.account.DeviceLoginViewModel;
import app.account.ProfilePickerViewModel;
import app.account.TvRepository;
import app.dispatch.AppRepository;

/**
 * Creates one of three objects from the same repository, picked by variant; any value other than 0
 * or 1 falls through to ProfilePickerViewModel.
 */
public final class ProviderFactory implements functions.Action0 {
    public final int variant;
    public final AppRepository repository;

    public ProviderFactory(AppRepository repository, int variant) {
        this.variant = variant;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new DeviceLoginViewModel(this.repository);
            case 1:
                return new TvRepository(this.repository);
            default:
                return new ProfilePickerViewModel(this.repository);
        }
    }
}
