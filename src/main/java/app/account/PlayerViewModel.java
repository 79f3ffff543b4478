/*
 * Drives playback of one title. The constructor seeds a preparing state, launches title-detail
 * loading and, for a TV episode, intro segments, the next episode and that season's episode list,
 * then requests a first stream through refresh$default and load. Server failover keeps state
 * across calls in plain fields: currentServerId, failedServerIds, tryingServer and the retry
 * counters. tryNextServer records the current id as failed and picks the first sorted server not
 * yet failed, while reset removes the current id from the failed set and loads again. All work
 * runs as coroutines in the view-model scope, and the screen observes uiState, a read-only view of
 * state.
 */
package app.account;

import app.dispatch.TaltaRelRepository;

import com.taltarel.tv.data.api.StreamingServerDto;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.dispatch.SortComparator;
import app.dispatch.StringFormats;
import app.player.ui.SwitchComparator;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Backs the player screen: loads title details, picks the active server and resolves
 * a playable source, switching to the next untried server when playback fails.
 */
public final class PlayerViewModel extends ViewModel {
    /**
     * Set back to 0 by reset and by each server switch in tryNextServer.
     */
    public int serverIndex;
    public int retryCount = 0;

    public final TaltaRelRepository repository;
    public final String mediaType;
    public final int mediaId;
    public final Integer season;
    public final Integer episode;
    /**
     * Null means no explicit server; the constructor maps a null or "default" initial id to null.
     */
    public String currentServerId;

    public final MutableStateFlow<PlayerUiState> state;
    public final StateFlow uiState;

    /**
     * Ids that failed in this view model's lifetime, in insertion order and without duplicates.
     * reset removes only the current id, so earlier failures stay excluded from later switches.
     */
    public final LinkedHashSet failedServerIds;
    /**
     * Set when tryNextServer starts a switch; while it is set, further calls skip the search and
     * go straight to the failure state. reset clears it.
     */
    public boolean tryingServer;
    public boolean busy;
    public boolean ended;
    public long startTime;

    public final StateFlow getUiState() {
        return this.uiState;
    }

    public PlayerViewModel(TaltaRelRepository repository, String mediaType, int mediaId, Integer season, Integer episode, String initialServerId) {
        super();
        this.repository = repository;
        this.mediaType = mediaType;
        this.mediaId = mediaId;
        this.season = season;
        this.episode = episode;
        // The initial state uses season 1 when no season is given.
        int season2 = season != null ? ((int) season) : 1;
        List emptyList = EmptyList.INSTANCE;
        Map emptyMap = MapsKt.emptyMap();
        this.state = StateFlowKt.MutableStateFlow(new PlayerUiState(true, false, "Preparing stream…", "", null, null, "hls", emptyList, null, emptyList, emptyMap, null, emptyList, emptyMap, emptyMap, null, false, 0L, 0L, null, null, null, null, false, false, false, null, false, null, null, 1, season2, emptyList, false));
        this.uiState = FlowKt.asStateFlow(this.state);
        this.currentServerId = initialServerId == null || initialServerId.equals("default") ? null : initialServerId;
        this.failedServerIds = new LinkedHashSet<>();
        // Title details load alongside the stream request started on the next line, and neither
        // waits for the other.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTitleDetails(this, null));
        // Mask 7 includes bit 4, so userRequested is forced to false and this calls load(false,
        // false, false).
        refresh$default(this, false, 7);
        // Episode work runs only for "tv" with both season and episode present; for anything else
        // it is skipped.
        if (mediaType.equals("tv") && season != null && episode != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadIntroSegments(this, season.intValue(), episode.intValue(), null));
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FindNextEpisode(this, season.intValue(), episode.intValue(), null));
            loadSeason(season);
        }
    }

    /**
     * Does nothing unless the media type is "tv"; otherwise it loads the episode list for the
     * given season in the background.
     */
    public final void loadSeason(int season) {
        if (!Intrinsics.areEqual(this.mediaType, "tv")) {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadEpisodes(this, season, null));
    }

    /**
     * With a TV season and episode, the navigation update runs in the background. In every other
     * case the current state is copied with the fixed mask and set directly.
     */
    public final void selectEpisode(Integer season, Integer episode) {
        if (Intrinsics.areEqual(this.mediaType, "tv") && season != null && episode != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateEpisodeNavigation(this, season, episode, null));
            return;
        }
        MutableStateFlow flow = this.state;
        PlayerUiState em = (PlayerUiState) flow.getValue();
        PlayerUiState next = PlayerUiState.copy$default(em, false, false, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, false, 0L, 0L, null, null,
                null, null, false, false, false, null, false, null, null, 0, 0, null, false, -134217729, 3);
        flow.setValue(next);
    }

    /**
     * Bit 4 of i clears z. Callers pass 7 to force a non-user load and 3 to pass z through. The
     * server-cycling and HLS-retry flags are always false here.
     */
    public static void refresh$default(PlayerViewModel thiz, boolean z, int i) {
        boolean z2 = (i & 4) != 0 ? false : z;
        thiz.load(false, false, z2);
    }

    /**
     * Returns without doing anything while busy is set; otherwise it hands all three flags to
     * PlaybackLoader in the view-model scope.
     */
    public final void load(boolean cycleServers, boolean hlsRetry, boolean userRequested) {
        if (this.busy) {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaybackLoader(this, userRequested, cycleServers, hlsRetry, null));
    }

    /**
     * Removing the current server from the failed set lets it be tried again, while other failed
     * ids stay excluded. The counters and start time return to 0 before the new load starts.
     */
    public final void reset() {
        String it = this.currentServerId;
        if (it != null) {
            this.failedServerIds.remove(it);
        }
        this.tryingServer = false;
        this.retryCount = 0;
        this.serverIndex = 0;
        this.startTime = 0L;
        MutableStateFlow flow = this.state;
        PlayerUiState em = (PlayerUiState) flow.getValue();
        PlayerUiState next = PlayerUiState.copy$default(em, true, false, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, false, 0L, 0L, null,
                null, null, null, false, false, false, null, false, null,
                null, 0, 0, null, false, -67108900, 3);
        flow.setValue(next);
        refresh$default(this, false, 7);
    }

    public final void reload() {
        reset();
    }

    /**
     * Saves the watch progress, in whole seconds.
     */
    public final void saveRange(long positionSeconds, long durationSeconds) {
        // Launches the save in the background and returns at once; each call starts its own task.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RangeFetcher(this, positionSeconds, durationSeconds, null));
    }

    public final void loadEnglishSubtitles() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadSubtitles(this, true, 0, true, null));
    }

    /**
     * The current id is recorded as failed only when it is non-null and not blank.
     */
    public final void tryNextServer(String message, boolean autoplay) {
        String it = this.currentServerId;
        if (it != null && !StringsKt.isBlank(it)) {
            this.failedServerIds.add(it);
        }
        MutableStateFlow flow = this.state;
        // A call made while a switch is still in progress skips the search and falls through to
        // the failure state.
        if (!this.tryingServer) {
            List servers = ((PlayerUiState) flow.getValue()).servers;
            // The list is sorted before the search, so its order in the state does not decide
            // which server is tried next.
            Iterator iterator = CollectionsKt.sortedWith(servers, new SortComparator(1, new SwitchComparator(4))).iterator();
            StreamingServerDto nextServer = null;
            // first server in sorted order that has not failed yet
            while (iterator.hasNext()) {
                StreamingServerDto candidate = (StreamingServerDto) iterator.next();
                if (!this.failedServerIds.contains(candidate.getId())) {
                    nextServer = candidate;
                    break;
                }
            }
            if (nextServer != null) {
                // The chosen id becomes current and the counters restart, giving the new server a
                // fresh set of attempts.
                this.tryingServer = true;
                this.currentServerId = nextServer.getId();
                this.retryCount = 0;
                this.serverIndex = 0;
                // This flag goes negated into the first copy argument and also gates autoplay.
                // With autoplay true but no stream URL yet, refresh receives false.
                boolean canResumeAutomatically = ((PlayerUiState) flow.getValue()).streamUrl != null;
                PlayerUiState em = (PlayerUiState) flow.getValue();
                PlayerUiState next2 = PlayerUiState.copy$default(em, !canResumeAutomatically, true, StringFormats.concat("Trying ", nextServer.getLabel(), "…"), null, null, null, null, null, nextServer.getId(),
                        null, null, null, null, null, null, null, false, 0L, 0L, null,
                        null, null, null, false, false, false,
                        null, false, null, null, 0, 0, null, false, -67109128, 3);
                flow.setValue(next2);
                // Mask 3 leaves bit 4 clear, so the computed flag reaches load as userRequested.
                refresh$default(this, autoplay && canResumeAutomatically, 3);
                return;
            }
        }
        // Reached when a switch is already in progress or every server has failed. A blank message
        // is replaced with a generic prompt.
        PlayerUiState prev = (PlayerUiState) flow.getValue();
        PlayerUiState next3 = PlayerUiState.copy$default(prev, false, false, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, false, 0L, 0L, null,
                null, null, null, false, false, false,
                StringsKt.isBlank(message) ? "Playback failed. Try another server." : message, false,
                null, null, 0, 0, null, false, -67108900, 3);
        flow.setValue(next3);
    }
}
