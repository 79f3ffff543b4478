/*
 * Coroutine body that loads the current stream into an ExoPlayer when its URL or subtitle set has
 * changed, and otherwise only reapplies the chosen subtitle. It compares PlayerUiState from
 * streamState with the last loaded URL and subtitle signature kept in urlState and subtitleState.
 * On a change it stores the new values, resets qualityState and audioState, builds one MediaItem
 * with side-loaded subtitle tracks, prepares and seeks the player, and sets playingState to true.
 */
package app.player.ui;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.support.v4.media.session.PlayerComposables;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.google.common.collect.ImmutableList;

import app.account.PlayerUiState;
import app.signin.StateUpdater;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import runtime.ComposeStateHolder;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class MediaSourceLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExoPlayer player;
    public final DefaultTrackSelector pipeline;
    public final ComposeStateHolder streamState, urlState, subtitleState, qualityState, audioState, playingState;
    public MediaSourceLoader(ExoPlayer exoPlayer, DefaultTrackSelector trackPicker, ComposeStateHolder streamState, ComposeStateHolder urlState, ComposeStateHolder subtitleState, ComposeStateHolder qualityState, ComposeStateHolder audioState, ComposeStateHolder playingState, Continuation completion) {
        // Arity 2 matches the scope-and-continuation pair accepted by invoke; create copies all
        // eight captured references into a new instance.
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
    public final Continuation create(Object obj, Continuation completion) {
        return new MediaSourceLoader(this.player, this.pipeline, this.streamState, this.urlState, this.subtitleState, this.qualityState, this.audioState, this.playingState, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ComposeStateHolder composeStateHolder = this.streamState;
        String str = ((PlayerUiState) composeStateHolder.getValue()).streamUrl;
        // Without a stream URL nothing is loaded and no state holder is touched.
        if (str == null) {
            return Unit.INSTANCE;
        }
        // Sorted subtitle keys identify the current subtitle set.
        String subtitleSignature = CollectionsKt.joinToString(CollectionsKt.sortedWith((Iterable) ((PlayerUiState) composeStateHolder.getValue()).subtitleUrls.entrySet(), new SwitchComparator(0)), "|", "", "", -1, "...", new StateUpdater(composeStateHolder, 15));
        // Resume position in milliseconds, chosen in order: the player's current position when a
        // stream was loaded before, else the state's start offset converted from seconds, else
        // zero.
        long resumePositionMs;
        // The signature joins the key-sorted entries with "|" and no length limit (-1), so it does
        // not depend on the map's iteration order.
        ComposeStateHolder urlHolder = this.urlState;
        boolean sameUrl = str.equals((String) urlHolder.getValue());
        ExoPlayer exoPlayer = this.player;
        DefaultTrackSelector trackPicker = this.pipeline;
        ComposeStateHolder subtitleHolder = this.subtitleState;
        // Both the URL and the signature must match the values stored by the last load; adding a
        // subtitle to the same stream forces a full reload, while changing only selectedSubtitle
        // takes this early path.
        if (sameUrl && Intrinsics.areEqual(subtitleSignature, (String) subtitleHolder.getValue())) {
            PlayerComposables.applySubtitleSelection(exoPlayer, (trackselect.TrackChooser) trackPicker, ((PlayerUiState) composeStateHolder.getValue()).selectedSubtitle);
            return Unit.INSTANCE;
        }
        ExoPlayer playerControl;
        // A stored URL means a stream was already loaded, so a reload for new subtitles or a new
        // URL keeps the current playback position instead of the start offset.
        if ((String) urlHolder.getValue() != null && (playerControl = exoPlayer).getCurrentPosition() > 0L) {
            resumePositionMs = playerControl.getCurrentPosition();
        } else if (((PlayerUiState) composeStateHolder.getValue()).startPositionSeconds > 0L) {
            // For example, a startPositionSeconds of 90 becomes 90000 ms.
            resumePositionMs = ((PlayerUiState) composeStateHolder.getValue()).startPositionSeconds * 1000;
        } else {
            resumePositionMs = 0L;
        }
        // The URL and signature are stored before loading, so the next run with unchanged state
        // takes the early return; quality options are cleared and audio goes back to "Auto" for
        // the new source.
        urlHolder.setValue(str);
        subtitleHolder.setValue(subtitleSignature);
        this.qualityState.setValue(EmptyList.INSTANCE);
        this.audioState.setValue("Auto");
        Map map = ((PlayerUiState) composeStateHolder.getValue()).subtitleUrls;
        ArrayList arrayList = new ArrayList(map.size());
        // One subtitle configuration per map entry, labelled with its key and typed by the format
        // hint stored under the same key in subtitleFormats.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            String str2 = (String) entry.getValue();
            Uri parse = Uri.parse(str2);
            MediaItem.SubtitleConfiguration.Builder subtitleBuilder = new MediaItem.SubtitleConfiguration.Builder(parse);
            subtitleBuilder.setUri(parse);
            Map map2 = ((PlayerUiState) composeStateHolder.getValue()).subtitleFormats;
            String str3 = (String) map2.get(key);
            if (str3 == null) {
                // A missing format hint becomes empty, so only the URL extension decides the type.
                str3 = "";
            }
            // Format hint and the URL's file extension are joined and lowercased, so either can
            // mark the type. The checks run in a set order: "vtt" first, then "ass"/"ssa", and
            // anything else is treated as SubRip.
            String lowerCase = new StringBuilder().append(str3).append(' ').append(MimeTypeMap.getFileExtensionFromUrl(str2)).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // Example: hint "WebVTT" with a URL ending in .srt gives "webvtt srt", which contains
            // "vtt" and so becomes text/vtt; no hint with a .ass URL gives " ass" and text/x-ssa.
            subtitleBuilder.setMimeType(StringsKt.contains(lowerCase, "vtt", false) ? "text/vtt" : !(StringsKt.contains(lowerCase, "ass", false)) && !(StringsKt.contains(lowerCase, "ssa", false)) ? "application/x-subrip" : "text/x-ssa");
            subtitleBuilder.setLabel(key);
            subtitleBuilder.setLanguage("en");
            subtitleBuilder.setRoleFlags(128);
            // Only the entry whose key equals selectedSubtitle gets selection flag 1; every other
            // entry gets 0.
            subtitleBuilder.setSelectionFlags(Intrinsics.areEqual(key, ((PlayerUiState) composeStateHolder.getValue()).selectedSubtitle) ? 1 : 0);
            arrayList.add(subtitleBuilder.build());
        }
        String lowerCase2 = ((PlayerUiState) composeStateHolder.getValue()).streamType.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        String str4 = "application/x-mpegURL";
        // The lowercased streamType picks the container MIME type: "hls" and "m3u8" keep the HLS
        // default, "mp4" maps to video/mp4, and "dash" or "mpd" to the DASH type; "DASH" matches
        // too after lowercasing.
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
                // For any other type, a URL containing "manifest" or ".m3u8" in any case is still
                // treated as HLS; otherwise the MIME type is left null.
                if (!StringsKt.contains(str, "manifest", true) && !StringsKt.contains(str, ".m3u8", true)) {
                    str4 = null;
                    break;
                } else {
                    break;
                }
        }
        // The media item: the stream URL, its MIME type (none when unknown) and the subtitle
        // tracks built above.
        MediaItem.Builder clipBuilder = new MediaItem.Builder();
        Uri uri = Uri.parse(str);
        String mimeType = str4 != null ? str4 : null;
        clipBuilder.setUri(uri);
        clipBuilder.setMimeType(mimeType);
        clipBuilder.setSubtitleConfigurations(arrayList);
        MediaItem mediaEntry = clipBuilder.build();
        ExoPlayer playerBase = exoPlayer;
        ImmutableList entries = ImmutableList.of(mediaEntry);
        // Replaces the playlist with this one item, from its default position.
        playerBase.setMediaItems(entries);
        ExoPlayer preparedControl = exoPlayer;
        preparedControl.prepare();
        // Resume where the previous stream left off.
        if (resumePositionMs > 0L) {
            playerBase.seekTo(resumePositionMs);
        }
        // The selection is applied through the track selector once the new item is in place,
        // alongside the selection flags set on its subtitle configurations.
        PlayerComposables.applySubtitleSelection(exoPlayer, (trackselect.TrackChooser) trackPicker, ((PlayerUiState) composeStateHolder.getValue()).selectedSubtitle);
        // Playback starts as soon as the player is ready, while playingState is set to true at
        // once without waiting for that.
        preparedControl.setPlayWhenReady(true);
        this.playingState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance bound to the given continuation runs the body at once; it never
        // suspends, so Unit is returned directly.
        MediaSourceLoader mediaSourceLoader = (MediaSourceLoader) create((CoroutineScope) obj, (Continuation) obj2);
        mediaSourceLoader.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
