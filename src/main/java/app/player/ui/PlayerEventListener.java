/*
 * Bridges ExoPlayer callbacks to UI state and the player view model. Playing changes are mirrored
 * into a state holder. Readiness and track changes reapply subtitle selection for the current
 * provider, and track changes also publish quality labels. The end of playback asks the view model
 * for an episode, and errors drive a throttled retry count before switching servers.
 */
package app.player.ui;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import android.support.v4.media.session.PlayerComposables;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import R.X_2;

import androidx.media3.exoplayer.ExoPlayer;

import app.account.PlayerViewModel;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class PlayerEventListener implements Player.Listener {
    public final PlayerViewModel $viewModel;
    public final X_2 $isPlaying;
    public final ExoPlayer $player;
    /**
     * The track selector handed to applySubtitleSelection after a cast to
     * trackselect.TrackChooser.
     */
    public final DefaultTrackSelector $mediaSession;
    public final X_2 $currentProvider;
    public final String $deviceType;
    public final Integer $apiW;
    public final Integer $apiH;
    public final X_2 $currentSources;

    public PlayerEventListener(PlayerViewModel viewModel, X_2 isPlaying, X_2 currentProvider, X_2 currentSources, ExoPlayer player, DefaultTrackSelector mediaSession, Integer apiW, Integer apiH, String deviceType) {
        this.$viewModel = viewModel;
        this.$isPlaying = isPlaying;
        this.$player = player;
        this.$mediaSession = mediaSession;
        this.$currentProvider = currentProvider;
        this.$deviceType = deviceType;
        this.$apiW = apiW;
        this.$apiH = apiH;
        this.$currentSources = currentSources;
    }

    @Override
    public final void onIsPlayingChanged(boolean playing) {
        this.$isPlaying.setValue(Boolean.valueOf(playing));
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // 3: ready
        if (state == 3) {
            String name = (String) this.$currentProvider.getValue();
            PlayerComposables.applySubtitleSelection(this.$player, (trackselect.TrackChooser) this.$mediaSession, name);
        }
        // 4: ended
        if (state == 4) {
            // Only a tv device with both values set passes them on; every other case calls
            // selectEpisode with two nulls.
            if (this.$deviceType.equals("tv") && this.$apiW != null && this.$apiH != null) {
                this.$viewModel.selectEpisode(this.$apiW, this.$apiH);
            } else {
                this.$viewModel.selectEpisode(null, null);
            }
        }
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        Object options;
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        String name = (String) this.$currentProvider.getValue();
        PlayerComposables.applySubtitleSelection(this.$player, (trackselect.TrackChooser) this.$mediaSession, name);
        // Distinct positive heights become the quality labels
        AbstractCollection heights = new LinkedHashSet();
        java.util.ListIterator it = tracks.getGroups().listIterator(0);
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (it.hasNext()) {
            Tracks.Group group = (Tracks.Group) it.next();
            // Only groups of track type 2 are scanned, and the LinkedHashSet drops repeated
            // heights.
            if (group.getMediaTrackGroup().type == 2) {
                for (int i = 0; i < group.length; i++) {
                    int height = group.getTrackFormat(i).height;
                    if (height > 0) {
                        heights.add(Integer.valueOf(height));
                    }
                }
            }
        }
        // With zero or one height there is nothing to choose, so the list is empty. Example:
        // heights 720, 1080, 720 and 480 give Auto, 1080p, 720p, 480p, sorted highest first after
        // the Auto entry.
        if (heights.size() <= 1) {
            options = EmptyList.INSTANCE;
        } else {
            List labels = CollectionsKt.listOf("Auto");
            Iterable sortedHeights = CollectionsKt.sortedWith(heights, ComparisonsKt.reverseOrder());
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedHeights, 10));
            Iterator it2 = sortedHeights.iterator();
            while (it2.hasNext()) {
                arrayList.add(((Number) it2.next()).intValue() + "p");
            }
            options = CollectionsKt.plus(labels, arrayList);
        }
        this.$currentSources.setValue(options);
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        PlayerViewModel playerViewModel = this.$viewModel;
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = currentTimeMillis - playerViewModel.startTime;
        // Errors within five seconds of the last handled one are ignored
        if (elapsed < 5000) {
            return;
        }
        // The timestamp is stored before the retry decision, so the five-second window also
        // follows a server switch.
        playerViewModel.startTime = currentTimeMillis;
        int i = playerViewModel.retryCount;
        // Trace: a count of 0 or 1 becomes 1 or 2 and loads with early true. A count of 2 or 3
        // becomes 3 or 4 and loads with early false. At 4 or more the count stays and the next
        // server is tried. The last load argument is whether currentServerId is set.
        if (i >= 4) {
            playerViewModel.tryNextServer("Playback failed. Try another server.", false);
            return;
        }
        playerViewModel.retryCount = i + 1;
        boolean early = i + 1 <= 2;
        playerViewModel.load(early, !early, playerViewModel.state.getValue().currentServerId != null);
    }
}
