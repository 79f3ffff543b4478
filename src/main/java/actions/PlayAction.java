package actions;

import R.X_2;

import app.account.TvDetailUiState;

import kotlin.Unit;

/**
 * The TV detail page's play button: plays the resume point when the show has one (season and
 * episode both known), else the selected season and episode, on the given server (may be null).
 */
public final class PlayAction implements x4.a_2 {
    public final x4.o_2 onPlay;
    public final String server;
    public final X_2 uiState;
    public final int kind;

    public PlayAction(x4.o_2 onPlay, String server, X_2 uiState, int kind) {
        this.onPlay = onPlay;
        this.server = server;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            default: {
                TvDetailUiState state = (TvDetailUiState) this.uiState.getValue();
                if (state.canResume && state.resumeSeason != null && state.resumeEpisode != null) {
                    this.onPlay.k(state.resumeSeason, state.resumeEpisode, this.server);
                } else {
                    this.onPlay.k(state.selectedSeason, state.selectedEpisode, this.server);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
