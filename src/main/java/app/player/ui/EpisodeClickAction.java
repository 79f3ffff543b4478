/*
 * Binds a server index and an episode to a no-argument click callback, and hands them on to a
 * two-Integer handler when it is invoked.
 */
package app.player.ui;

import com.taltarel.tv.data.api.TvEpisodeDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EpisodeClickAction implements Function0 {

    public final TvEpisodeDto episode;
    public final Function2 onEpisodeSelected;
    public final int serverIndex;

    public EpisodeClickAction(Function2 onEpisodeSelected, int serverIndex, TvEpisodeDto episode) {
        this.onEpisodeSelected = onEpisodeSelected;
        this.serverIndex = serverIndex;
        this.episode = episode;
    }

    @Override
    public final Object invoke() {
        Function2 onEpisodeSelected = this.onEpisodeSelected;
        Integer index = this.serverIndex;
        // The episode number is read at click time and goes second, after the server index. Both
        // are Integer, so swapping them would still compile.
        Integer episodeNumber = this.episode.getEpisode_number();
        onEpisodeSelected.invoke(index, episodeNumber);
        return Unit.INSTANCE;
    }
}
