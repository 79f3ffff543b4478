package app.signin;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.account.TvDetailUiState;
import app.account.TvDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The TV detail page's season choice (kind 5): selects the season in the view model's state and
 * loads its episodes.
 */
public final class SeasonSelectAction implements Function1 {
    public final int kind;
    public final TvDetailViewModel viewModel;

    public SeasonSelectAction(int kind, TvDetailViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            default: {
                // The argument must be a Number; anything else throws before the state is touched.
                int season = ((Number) arg).intValue();
                MutableStateFlow state = this.viewModel.mutableState;
                // Only the selected season changes (mask 4091 keeps every other field).
                state.setValue(TvDetailUiState.copy((TvDetailUiState) state.getValue(), false, null, season, 0, null, false, false, false, null, null, null, null, 4091));
                // The season is stored in the state before loadSeason is called, so anything that
                // then reads the state already sees it.
                this.viewModel.loadSeason(season);
                return Unit.INSTANCE;
            }
        }
    }
}
