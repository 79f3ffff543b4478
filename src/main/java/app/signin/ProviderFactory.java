/*
 * Supplies objects built from one shared repository. Variant 0 creates a new DeviceLoginViewModel
 * on each call, variant 1 returns the repository itself, and any other variant creates a new
 * ProfilePickerViewModel.
 */
package app.signin;

import app.dispatch.TaltaRelRepository;

import app.account.DeviceLoginViewModel;
import app.account.ProfilePickerViewModel;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory implements Function0 {
    public final int variant;
    public final TaltaRelRepository repository;

    public ProviderFactory(TaltaRelRepository repository, int variant) {
        this.variant = variant;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new DeviceLoginViewModel(this.repository);
            case 1:
                return this.repository;
            default:
                return new ProfilePickerViewModel(this.repository);
        }
    }
}
