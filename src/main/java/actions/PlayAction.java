package actions;

import R.X_2;

import app.account.TvDetailUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The TV detail page's play button: plays the resume point when the show has one (season and
 * episode both known), else the selected season and episode, on the given server (may be null).
 */
public final class PlayAction implements Function0 {
    public final Function3 onPlay;
    public final String server;
    public final X_2 uiState;
    public final int kind;

    public PlayAction(Function3 onPlay, String server, X_2 uiState, int kind) {
        this.onPlay = onPlay;
        this.server = server;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // The state is read when the button is clicked, so the current selection and
                // resume point are used, not those at build time.
                TvDetailUiState state = (TvDetailUiState) this.uiState.getValue();
                // canResume alone is not enough. Both resume numbers must be non-null, otherwise
                // the selected season and episode play instead.
                if (state.canResume && state.resumeSeason != null && state.resumeEpisode != null) {
                    this.onPlay.invoke(state.resumeSeason, state.resumeEpisode, this.server);
                } else {
                    this.onPlay.invoke(state.selectedSeason, state.selectedEpisode, this.server);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
