/*
 * Passes the next season and episode held in a PlayerUiState holder to a two-int callback. Both
 * kind values run identical bodies, so the outcome never depends on kind.
 */
package app.player.ui;

import R.X_2;
import R.a1_2;

import app.account.PlayerUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ResolutionCallback implements Function0 {

    public final Function2 onResolve;
    public final X_2 trackState;
    public final int kind;

    public ResolutionCallback(Function2 onResolve, X_2 trackState, int kind) {
        this.kind = kind;
        this.onResolve = onResolve;
        this.trackState = trackState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Function2 onResolve = this.onResolve;
                // A null onResolve turns the call into a no-op that still returns Unit.INSTANCE.
                if (onResolve != null) {
                    a1_2 state = this.trackState;
                    // Values are read from trackState when the callback is invoked, not when it is
                    // built, so they follow the latest state. getValue is called separately for
                    // season and episode.
                    Integer season = ((PlayerUiState) state.getValue()).nextSeason;
                    // Both nextSeason and nextEpisode must be non-null once a callback exists;
                    // Intrinsics.checkNotNull is called on each before it is unboxed.
                    Intrinsics.checkNotNull(season);
                    int seasonValue = season.intValue();
                    Integer episode = ((PlayerUiState) state.getValue()).nextEpisode;
                    Intrinsics.checkNotNull(episode);
                    // Season goes first and episode second, both boxed again. For example,
                    // nextSeason 2 and nextEpisode 5 give onResolve(2, 5).
                    onResolve.invoke(Integer.valueOf(seasonValue), Integer.valueOf(episode.intValue()));
                }
                return Unit.INSTANCE;
            }
            default: {
                Function2 onResolve = this.onResolve;
                if (onResolve != null) {
                    a1_2 state = this.trackState;
                    Integer season = ((PlayerUiState) state.getValue()).nextSeason;
                    Intrinsics.checkNotNull(season);
                    int seasonValue = season.intValue();
                    Integer episode = ((PlayerUiState) state.getValue()).nextEpisode;
                    Intrinsics.checkNotNull(episode);
                    onResolve.invoke(Integer.valueOf(seasonValue), Integer.valueOf(episode.intValue()));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
