/*
 * Immutable snapshot of a TV-show detail screen, holding the loaded detail, the selected season
 * and episode, the episode list and its loading flag, the watchlist flag, resume information,
 * available servers and an optional error. copy builds a changed snapshot by choosing, field by
 * field under a twelve-bit mask, between an existing state and the caller's values. equals,
 * hashCode and toString all cover the twelve fields in the same order. Episodes and servers may
 * not be null; detail, resumeSeason, resumeEpisode and error may be.
 */
package app.account;

import com.taltarel.tv.data.api.TvDetailDto;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import app.dispatch.StringFormats;

public final class TvDetailUiState {
    public final boolean canResume;
    /**
     * Boxed so that it can be null; nothing in this class ties it to canResume.
     */
    public final Integer resumeEpisode;
    public final TvDetailDto detail;
    public final boolean episodesLoading;
    public final boolean loading;
    public final List episodes;
    public final boolean onWatchlist;
    public final Integer resumeSeason;
    /**
     * Neither selectedEpisode nor selectedSeason is range-checked here.
     */
    public final int selectedEpisode;
    public final int selectedSeason;
    public final List servers;
    public final String error;

    /**
     * Only the two lists are null-checked. detailDto, resumeSeason, resumeEpisode and error are
     * stored as given, null included.
     */
    public TvDetailUiState(boolean loading, TvDetailDto detailDto, int selectedSeason, int selectedEpisode, List episodes, boolean episodesLoading, boolean onWatchlist, boolean canResume, Integer resumeSeason, Integer resumeEpisode, List servers, String error) {
        Intrinsics.checkNotNullParameter(episodes, "episodes");
        Intrinsics.checkNotNullParameter(servers, "servers");
        this.loading = loading;
        this.detail = detailDto;
        this.selectedSeason = selectedSeason;
        this.selectedEpisode = selectedEpisode;
        this.episodes = episodes;
        this.episodesLoading = episodesLoading;
        this.onWatchlist = onWatchlist;
        this.canResume = canResume;
        this.resumeSeason = resumeSeason;
        this.resumeEpisode = resumeEpisode;
        this.servers = servers;
        this.error = error;
    }

    /**
     * The bits run in constructor order: loading 1, detail 2, season 4, episode 8, episodes 16,
     * episodesLoading 32, onWatchlist 64, canResume 128, resumeSeason 256, resumeEpisode 512,
     * servers 1024, error 2048. A set bit keeps state's value. For example, mask 4063, which is
     * 4095 minus 32, changes only episodesLoading. A clear detail bit with a null argument sets
     * detail to null.
     */
    public static TvDetailUiState copy(TvDetailUiState state, boolean loading, TvDetailDto tvDetailDto, int selectedSeason, int selectedEpisode, ArrayList episodes, boolean episodesLoading, boolean onWatchlist, boolean canResume, Integer resumeSeason, Integer resumeEpisode, List servers, String error, int mask) {
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        TvDetailDto newDetail = (mask & 2) != 0 ? state.detail : tvDetailDto;
        int newSeason = (mask & 4) != 0 ? state.selectedSeason : selectedSeason;
        int newEpisode = (mask & 8) != 0 ? state.selectedEpisode : selectedEpisode;
        // The episodes parameter is typed ArrayList, so a caller that wants to keep the old list
        // sets bit 16 and may pass null.
        List newEpisodes = (mask & 16) != 0 ? state.episodes : episodes;
        boolean newEpisodesLoading = (mask & 32) != 0 ? state.episodesLoading : episodesLoading;
        boolean newOnWatchlist = (mask & 64) != 0 ? state.onWatchlist : onWatchlist;
        boolean newCanResume = (mask & 128) != 0 ? state.canResume : canResume;
        Integer newResumeSeason = (mask & 256) != 0 ? state.resumeSeason : resumeSeason;
        Integer newResumeEpisode = (mask & 512) != 0 ? state.resumeEpisode : resumeEpisode;
        List newServers = (mask & 1024) != 0 ? state.servers : servers;
        String newError = (mask & 2048) != 0 ? state.error : error;
        // This makes a null state fail even when the mask is 0 and no field of state has been
        // read.
        state.getClass();
        // The checks apply to the merged values, so a null list argument is rejected only when its
        // bit is clear.
        Intrinsics.checkNotNullParameter(newEpisodes, "episodes");
        Intrinsics.checkNotNullParameter(newServers, "servers");
        return new TvDetailUiState(newLoading, newDetail, newSeason, newEpisode, newEpisodes, newEpisodesLoading, newOnWatchlist, newCanResume, newResumeSeason, newResumeEpisode, newServers, newError);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvDetailUiState)) {
            return false;
        }
        TvDetailUiState tvDetailUiState = (TvDetailUiState) obj;
        // Nullable fields go through Intrinsics.areEqual, so null equals only null; the int and
        // boolean fields are compared directly.
        return this.loading == tvDetailUiState.loading && Intrinsics.areEqual(this.detail, tvDetailUiState.detail) && this.selectedSeason == tvDetailUiState.selectedSeason && this.selectedEpisode == tvDetailUiState.selectedEpisode && Intrinsics.areEqual(this.episodes, tvDetailUiState.episodes) && this.episodesLoading == tvDetailUiState.episodesLoading && this.onWatchlist == tvDetailUiState.onWatchlist && this.canResume == tvDetailUiState.canResume && Intrinsics.areEqual(this.resumeSeason, tvDetailUiState.resumeSeason) && Intrinsics.areEqual(this.resumeEpisode, tvDetailUiState.resumeEpisode) && Intrinsics.areEqual(this.servers, tvDetailUiState.servers) && Intrinsics.areEqual(this.error, tvDetailUiState.error);
    }

    public final int hashCode() {
        int loadingHash = Boolean.hashCode(this.loading) * 31;
        TvDetailDto detail = this.detail;
        // A null detail contributes 0 before the running hash is multiplied by 31; the same
        // pattern follows for resumeSeason and resumeEpisode.
        int detailHash = (loadingHash + (detail == null ? 0 : detail.hashCode())) * 31;
        int seasonHash = StringFormats.hashWithInt(this.selectedSeason, detailHash, 31);
        int canResumeHash = StringFormats.hashWithBoolean(StringFormats.hashWithBoolean(StringFormats.hashWithBoolean(StringFormats.hashWithObject(StringFormats.hashWithInt(this.selectedEpisode, seasonHash, 31), this.episodes, 31), 31, this.episodesLoading), 31, this.onWatchlist), 31, this.canResume);
        Integer resumeSeason = this.resumeSeason;
        int resumeSeasonHash = (canResumeHash + (resumeSeason == null ? 0 : resumeSeason.hashCode())) * 31;
        Integer resumeEpisode = this.resumeEpisode;
        int serversHash = StringFormats.hashWithObject((resumeSeasonHash + (resumeEpisode == null ? 0 : resumeEpisode.hashCode())) * 31, this.servers, 31);
        String error = this.error;
        // The error term is added last without a further multiplication, and a null error adds 0.
        return serversHash + (error != null ? error.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TvDetailUiState(loading=");
        sb.append(this.loading);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", selectedSeason=");
        sb.append(this.selectedSeason);
        sb.append(", selectedEpisode=");
        sb.append(this.selectedEpisode);
        sb.append(", episodes=");
        sb.append(this.episodes);
        sb.append(", episodesLoading=");
        sb.append(this.episodesLoading);
        sb.append(", onWatchlist=");
        sb.append(this.onWatchlist);
        sb.append(", canResume=");
        sb.append(this.canResume);
        sb.append(", resumeSeason=");
        sb.append(this.resumeSeason);
        sb.append(", resumeEpisode=");
        sb.append(this.resumeEpisode);
        sb.append(", servers=");
        sb.append(this.servers);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
