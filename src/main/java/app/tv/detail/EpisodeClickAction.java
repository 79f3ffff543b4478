/*
 * Packages one click handler whose behaviour depends on which constructor built it. In mode 0 it
 * writes the clicked episode number into the TV detail view model's state flow, then reports the
 * season, the episode and a tab string to a Function3 callback. In mode 1 it passes its state
 * holder and item to revealControls, calls loadSeason with the season held in player state, and
 * sets the tab holder to Episodes. The Object fields hold different types in each mode, so invoke
 * casts them according to mode.
 */
package app.tv.detail;

import kotlinx.coroutines.flow.MutableStateFlow;

import R.X_2;
import R.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.lifecycle.ViewModel;

import com.taltarel.tv.data.api.TvEpisodeDto;

import app.player.ui.PlayerTab;

import app.account.PlayerUiState;
import app.account.PlayerViewModel;
import app.account.TvDetailUiState;
import app.account.TvDetailViewModel;

public final class EpisodeClickAction implements Function0 {

    // 0: episode picked on the TV detail screen; 1: opens the player's episodes tab.
    public final int mode;

    public final ViewModel viewModel;
    public final X_2 uiState;
    public final Object item;
    /**
     * Holds a Function3 in mode 0 but a state holder of PlayerUiState in mode 1. Likewise,
     * selectedTab is a String in mode 0 and a state holder in mode 1.
     */
    public final Object onEpisodeSelected;
    public final Object selectedTab;

    public EpisodeClickAction(TvDetailViewModel viewModel, TvEpisodeDto item,
            Function3 onEpisodeSelected, String selectedTab, X_2 uiState) {
        mode = 0;
        this.viewModel = viewModel;
        this.item = item;
        this.onEpisodeSelected = onEpisodeSelected;
        this.selectedTab = selectedTab;
        this.uiState = uiState;
    }

    public EpisodeClickAction(PlayerViewModel viewModel, X_2 uiState,
            d0_2 item, X_2 onEpisodeSelected, X_2 selectedTab) {
        mode = 1;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.item = item;
        this.onEpisodeSelected = onEpisodeSelected;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                TvEpisodeDto episode = (TvEpisodeDto) this.item;
                int episodeNumber = episode.getEpisode_number();
                MutableStateFlow state = ((TvDetailViewModel) this.viewModel).mutableState;
                // 4087 is 0xFFF with only bit 3 cleared. Of the twelve values, only the fourth,
                // episodeNumber, replaces the current one; the others are placeholders that the
                // mask keeps from the existing state.
                TvDetailUiState updated = TvDetailUiState.copy((TvDetailUiState) state.getValue(), false, null, 0, episodeNumber, null, false, false, false, null, null, null, null, 4087);
                state.setValue(updated);
                // The season comes from the uiState holder passed to the constructor, not from the
                // flow written just above.
                Integer selectedSeason = ((TvDetailUiState) this.uiState.getValue()).selectedSeason;
                ((Function3) this.onEpisodeSelected).invoke(selectedSeason, episode.getEpisode_number(), (String) this.selectedTab);
                return Unit.INSTANCE;
            }
            default: {
                android.support.v4.media.session.b_2.revealControls(this.uiState, (d0_2) this.item);
                int seasonNumber = ((PlayerUiState) ((X_2) this.onEpisodeSelected).getValue()).season;
                ((PlayerViewModel) this.viewModel).loadSeason(seasonNumber);
                ((X_2) this.selectedTab).setValue(PlayerTab.Episodes);
                return Unit.INSTANCE;
            }
        }
    }
}
