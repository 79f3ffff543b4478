package player;

import android.support.v4.media.session.PlayerComposables;

import app.dispatch.TaltaRelRepository;

/** Restart lambda of PlayerComposables.PlayerRoute: recomposes it with the captured arguments. */
public final class PlayerRouteRestart implements x4.n_2 {
    public final TaltaRelRepository repository;
    public final String mediaType;
    public final int mediaId;
    public final Integer season;
    public final Integer episode;
    public final String sourceName;
    public final kotlin.jvm.functions.Function2 onPlayEpisode;
    public final kotlin.jvm.functions.Function0 onExit;
    public final int changed;

    public PlayerRouteRestart(TaltaRelRepository repository, String mediaType, int mediaId, Integer season, Integer episode, String sourceName, kotlin.jvm.functions.Function2 onPlayEpisode, kotlin.jvm.functions.Function0 onExit, int changed) {
        this.repository = repository;
        this.mediaType = mediaType;
        this.mediaId = mediaId;
        this.season = season;
        this.episode = episode;
        this.sourceName = sourceName;
        this.onPlayEpisode = onPlayEpisode;
        this.onExit = onExit;
        this.changed = changed;
    }

    @Override
    public final Object t(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        PlayerComposables.PlayerRoute(this.repository, this.mediaType, this.mediaId, this.season, this.episode, this.sourceName, this.onPlayEpisode, this.onExit, (runtime.GroupComposer) composerArg, R.r_2.H(this.changed | 1));
        return l4.q_2.a;
    }
}
