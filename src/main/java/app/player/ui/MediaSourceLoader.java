package app.player.ui;

import android.net.Uri;
import android.support.v4.media.session.SubtitleTracks;

import androidx.media3.exoplayer.ExoPlayer;

import app.account.PlayerUiState;
import app.signin.StateUpdater;

import async.Resumable;

import checks.Intrinsics;

import collections.ArrayFrozenList;
import collections.FrozenList;

import config.ConfigBuilder;

import core.UnitValue;

import coroutines.SuspendBlock;

import functions.Action2;

import iterables.CollectionUtils;
import iterables.EmptyItems;

import lang.Results;

import media.ClipBuilder;
import media.ClipSettings;
import media.IllegalSeekException;
import media.ItemMetadata;
import media.LiveBuilder;
import media.LiveSettings;
import media.LocalSettings;
import media.MediaEntry;
import media.MimeTypeUtil;
import media.PlayerBase;
import media.RequestInfo;
import media.Subtitle;
import media.SubtitleBuilder;

import playback.HolderSnapshot;
import playback.ItemTimeline;
import playback.PlaybackSnapshot;
import playback.PlayerControl;
import playback.SourceHolder;
import playback.SourceListUpdate;

import scope.TaskScope;

import source.ItemSource;
import source.MaskingSource;
import source.ShuffleIndices;

import state.ComposeStateHolder;

import text.StringUtils;

import tracks.TrackPicker;

import util.TimeUnits;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Suspend block that loads the stream from the UI state into the player. It skips the rebuild when
 * the URL and the subtitle set are unchanged, and otherwise it replaces the playlist and resumes
 * playback.
 */
public final class MediaSourceLoader extends SuspendBlock implements Action2 {
    public final ExoPlayer player;
    public final TrackPicker pipeline;
    public final ComposeStateHolder streamState, urlState, subtitleState, qualityState, audioState, playingState;
    public MediaSourceLoader(ExoPlayer exoPlayer, TrackPicker trackPicker, ComposeStateHolder streamState, ComposeStateHolder urlState, ComposeStateHolder subtitleState, ComposeStateHolder qualityState, ComposeStateHolder audioState, ComposeStateHolder playingState, Resumable completion) {
        super(2, completion);
        this.player = exoPlayer;
        this.pipeline = trackPicker;
        this.streamState = streamState;
        this.urlState = urlState;
        this.subtitleState = subtitleState;
        this.qualityState = qualityState;
        this.audioState = audioState;
        this.playingState = playingState;
    }

    @Override
    public final Resumable create(Object obj, Resumable completion) {
        return new MediaSourceLoader(this.player, this.pipeline, this.streamState, this.urlState, this.subtitleState, this.qualityState, this.audioState, this.playingState, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        ComposeStateHolder composeStateHolder = this.streamState;
        String str = ((PlayerUiState) composeStateHolder.getValue()).streamUrl;
        UnitValue unitValue = UnitValue.INSTANCE;
        // No stream URL means nothing to load; the player is left untouched.
        if (str == null) {
            return unitValue;
        }
        // Sorted subtitle keys identify the current subtitle set.
        String subtitleSignature = CollectionUtils.joinToString(CollectionUtils.sortedWith((Iterable) ((PlayerUiState) composeStateHolder.getValue()).subtitleUrls.entrySet(), new SwitchComparator(0)), "|", null, null, new StateUpdater(composeStateHolder, 15), 30);
        long resumePositionMs;
        ComposeStateHolder urlHolder = this.urlState;
        boolean sameUrl = str.equals((String) urlHolder.getValue());
        ExoPlayer exoPlayer = this.player;
        TrackPicker trackPicker = this.pipeline;
        ComposeStateHolder subtitleHolder = this.subtitleState;
        // Same URL and same subtitle keys: only the subtitle selection is reapplied, and the
        // playlist is not rebuilt.
        if (sameUrl && Intrinsics.areEqual(subtitleSignature, (String) subtitleHolder.getValue())) {
            SubtitleTracks.applySubtitle(exoPlayer, trackPicker, ((PlayerUiState) composeStateHolder.getValue()).selectedSubtitle);
            return unitValue;
        }
        PlayerControl playerControl;
        // A previously loaded URL with progress wins over the state's start position, so switching
        // subtitles keeps the viewer's place.
        if ((String) urlHolder.getValue() != null && (playerControl = (PlayerControl) exoPlayer).getCurrentPositionMs() > 0L) {
            resumePositionMs = playerControl.getCurrentPositionMs();
        } else if (((PlayerUiState) composeStateHolder.getValue()).startPositionSeconds > 0L) {
            // Start position is in seconds; 90 s becomes 90000 ms.
            resumePositionMs = ((PlayerUiState) composeStateHolder.getValue()).startPositionSeconds * 1000;
        } else {
            resumePositionMs = 0L;
        }
        // The URL and the subtitle signature are stored before the rebuild, so the next run can
        // detect an unchanged source.
        urlHolder.setValue(str);
        subtitleHolder.setValue(subtitleSignature);
        // Quality list and audio choice reset, since the tracks of the new source are not known
        // yet.
        this.qualityState.setValue(EmptyItems.INSTANCE);
        this.audioState.setValue("Auto");
        Map map = ((PlayerUiState) composeStateHolder.getValue()).subtitleUrls;
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            String str2 = (String) entry.getValue();
            Uri parse = Uri.parse(str2);
            SubtitleBuilder subtitleBuilder = new SubtitleBuilder();
            subtitleBuilder.uri = parse;
            Map map2 = ((PlayerUiState) composeStateHolder.getValue()).subtitleFormats;
            String str3 = (String) map2.get(key);
            if (str3 == null) {
                str3 = "";
            }
            // Format hint and URL are joined and lowercased, so either can mark the type. The
            // checks run in a set order: "vtt" first, then "ass"/"ssa", and anything else is
            // treated as SubRip.
            String lowerCase = new StringBuilder().append(str3).append(' ').append(str2).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            subtitleBuilder.mimeType = MimeTypeUtil.normalize(StringUtils.contains(lowerCase, "vtt", false) ? "text/vtt" : !(StringUtils.contains(lowerCase, "ass", false)) && !(StringUtils.contains(lowerCase, "ssa", false)) ? "application/x-subrip" : "text/x-ssa");
            subtitleBuilder.label = key;
            subtitleBuilder.language = "en";
            subtitleBuilder.roleFlags = 128;
            // Only the subtitle whose key matches selectedSubtitle is flagged as the default
            // selection.
            subtitleBuilder.selectionFlags = Intrinsics.areEqual(key, ((PlayerUiState) composeStateHolder.getValue()).selectedSubtitle) ? 1 : 0;
            arrayList.add(new Subtitle(subtitleBuilder));
        }
        String lowerCase2 = ((PlayerUiState) composeStateHolder.getValue()).streamType.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        String str4 = "application/x-mpegURL";
        switch (lowerCase2) {
            case "hls":
                break;
            case "mp4":
                str4 = "video/mp4";
                break;
            case "dash":
                str4 = "application/dash+xml";
                break;
            case "mpd":
                str4 = "application/dash+xml";
                break;
            case "m3u8":
                break;
            default:
                // For an unknown type, a URL containing "manifest" or ".m3u8" is still treated as
                // HLS; otherwise no MIME type is given.
                if (!StringUtils.contains(str, "manifest", true) && !StringUtils.contains(str, ".m3u8", true)) {
                    str4 = null;
                    break;
                } else {
                    break;
                }
        }
        ClipBuilder clipBuilder = new ClipBuilder();
        new ConfigBuilder(7);
        List streamKeys = Collections.emptyList();
        ArrayFrozenList emptyItems = ArrayFrozenList.EMPTY;
        LiveBuilder liveBuilder = new LiveBuilder();
        RequestInfo requestInfo = RequestInfo.EMPTY;
        Uri uri = Uri.parse(str);
        String mimeType = str4 != null ? str4 : null;
        FrozenList subtitles = FrozenList.copyOf(arrayList);
        LocalSettings localSettings = uri != null ? new LocalSettings(uri, mimeType, null, streamKeys, subtitles, -9223372036854775807L) : null;
        MediaEntry mediaEntry = new MediaEntry("", new ClipSettings(clipBuilder), localSettings, new LiveSettings(liveBuilder), ItemMetadata.EMPTY, requestInfo);
        PlayerBase playerBase = (PlayerBase) exoPlayer;
        ArrayFrozenList entries = FrozenList.of(mediaEntry);
        PlayerControl control = (PlayerControl) playerBase;
        control.verifyThread();
        ArrayList sources = new ArrayList<>();
        for (int i = 0; i < entries.count; i++) {
            MediaEntry item = (MediaEntry) entries.get(i);
            sources.add(control.sourceFactory.createSource(item));
        }
        control.verifyThread();
        control.currentWindowIndex(control.playbackInfo);
        control.getCurrentPositionMs();
        // Counts an outstanding update that the internal player acknowledges later.
        control.pendingAcks++;
        ArrayList snapshots = control.holderSnapshots;
        // Clear the current playlist and shift the shuffle order to match.
        if (!snapshots.isEmpty()) {
            int removed = snapshots.size();
            // Removes from the end, so the indices of the remaining entries stay valid during
            // removal.
            for (int i = removed - 1; i >= 0; i--) {
                snapshots.remove(i);
            }
            ShuffleIndices shuffle = control.shuffleOrder;
            int[] shuffled = shuffle.shuffled;
            int[] remaining = new int[shuffled.length - removed];
            int skipped = 0;
            for (int i = 0; i < shuffled.length; i++) {
                int index = shuffled[i];
                // Shuffle entries that point at removed items are dropped and the rest shift down
                // by the removed count. For example, with 3 removed, index 5 becomes 2. Negative
                // entries are kept as they are.
                if (index >= 0 && index < removed) {
                    skipped++;
                } else {
                    int target = i - skipped;
                    if (index >= 0) {
                        index -= removed;
                    }
                    remaining[target] = index;
                }
            }
            long nextLong = shuffle.random.nextLong();
            // The new shuffle order takes a generator seeded from the old one, so shuffling stays
            // reproducible from the original seed.
            Random random = new Random(nextLong);
            control.shuffleOrder = new ShuffleIndices(remaining, random);
        }
        ArrayList holders = new ArrayList<>();
        for (int i = 0; i < sources.size(); i++) {
            ItemSource itemSource = (ItemSource) sources.get(i);
            boolean lazy = control.lazyPreparation;
            SourceHolder holder = new SourceHolder(itemSource, lazy);
            holders.add(holder);
            Object uid = holder.uid;
            MaskingSource maskingSource = holder.source;
            snapshots.add(i, new HolderSnapshot(uid, maskingSource));
        }
        // New holders are inserted into the shuffle order so its length matches the snapshot list.
        control.shuffleOrder = control.shuffleOrder.cloneAndInsert(holders.size());
        ItemTimeline timeline = new ItemTimeline(snapshots, control.shuffleOrder);
        boolean timelineEmpty = timeline.isEmpty();
        int windowCount = timeline.windowCount;
        if (!timelineEmpty && -1 >= windowCount) {
            throw new IllegalSeekException();
        }
        int firstIndex = timeline.firstWindowIndex(control.shuffleEnabled);
        PlaybackSnapshot masked = control.maskTimeline(control.playbackInfo, timeline, control.periodPositionAfterTimelineChange(timeline, firstIndex, -9223372036854775807L));
        int playbackState = masked.playbackState;
        // When a window exists and the player is not idle (state 1), it goes to buffering (2) or,
        // with nothing to play, to ended (4).
        if (firstIndex != -1 && playbackState != 1) {
            if (!timeline.isEmpty() && firstIndex < windowCount) {
                playbackState = 2;
            } else {
                playbackState = 4;
            }
        }
        PlaybackSnapshot updated = masked.withPlaybackState(playbackState);
        long startPositionUs = TimeUnits.msToUs(-9223372036854775807L);
        ShuffleIndices shuffleIndices = control.shuffleOrder;
        // Message 17 passes the new source list to the internal player thread, which applies it
        // asynchronously.
        control.internalPlayer.handler.obtainMessage(17, new SourceListUpdate(holders, shuffleIndices, firstIndex, startPositionUs)).sendToTarget();
        control.updatePlaybackInfo(updated, 0, !control.playbackInfo.periodId.periodUid.equals(updated.periodId.periodUid) && !control.playbackInfo.timeline.isEmpty(), 4, control.currentPositionUs(updated), -1, false);
        PlayerControl preparedControl = (PlayerControl) exoPlayer;
        preparedControl.prepare();
        // Resume where the previous stream left off.
        if (resumePositionMs > 0L) {
            // The seek happens after prepare so that it targets the new source.
            playerBase.seekTo(5, resumePositionMs);
        }
        SubtitleTracks.applySubtitle(exoPlayer, trackPicker, ((PlayerUiState) composeStateHolder.getValue()).selectedSubtitle);
        preparedControl.setPlayWhenReady(true);
        this.playingState.setValue(Boolean.TRUE);
        return unitValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MediaSourceLoader mediaSourceLoader = (MediaSourceLoader) create((TaskScope) obj, (Resumable) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        mediaSourceLoader.invokeSuspend(unitValue);
        return unitValue;
    }
}
