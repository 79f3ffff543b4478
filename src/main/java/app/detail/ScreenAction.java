package app.detail;

import app.account.BrowseViewModel;
import app.account.HomeViewModel;
import app.dispatch.TaltaRelRepository;

import androidx.lifecycle.ViewModelKt;

/**
 * The home and browse screens' no-argument lambdas; kind selects the body: 0 creates the
 * HomeViewModel from the repository, 1 hands second to the callback first (a card or a
 * destination), 2 loads the browse list's next page (first the view model, second the state shown).
 */
public final class ScreenAction implements functions.Action0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ScreenAction(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new HomeViewModel((TaltaRelRepository) this.first);
            case 1:
                ((x4.k_2) this.first).a(this.second);
                return l4.q_2.a;
            default: {
                BrowseViewModel viewModel = (BrowseViewModel) this.first;
                N5.z_2.u(ViewModelKt.getViewModelScope(viewModel), null, null, new ScreenRestart(viewModel, this.second, null, null, null, 0, 3), 3);
                return l4.q_2.a;
            }
        }
    }
}
