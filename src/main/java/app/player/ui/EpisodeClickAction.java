package app.player.ui;

import com.taltarel.tv.data.api.TvEpisodeDto;

import kotlin.Unit;

/**
 * Click handler that reports the chosen episode to onEpisodeSelected.
 */
public final class EpisodeClickAction implements x4.a_2 {

    public final TvEpisodeDto episode;
    public final x4.n_2 onEpisodeSelected;
    public final int serverIndex;

    public EpisodeClickAction(x4.n_2 onEpisodeSelected, int serverIndex, TvEpisodeDto episode) {
        this.onEpisodeSelected = onEpisodeSelected;
        this.serverIndex = serverIndex;
        this.episode = episode;
    }

    @Override
    public final Object b() {
        x4.n_2 onEpisodeSelected = this.onEpisodeSelected;
        Integer index = this.serverIndex;
        Integer episodeNumber = this.episode.getEpisode_number();
        // The server index goes first and the episode number second; the episode number comes from
        // the DTO each time the handler is clicked.
        onEpisodeSelected.t(index, episodeNumber);
        return Unit.INSTANCE;
    }
}
