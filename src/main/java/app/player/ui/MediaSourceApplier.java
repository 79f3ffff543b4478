package app.player.ui;

import android.support.v4.media.session.SubtitleTracks;

import androidx.media3.exoplayer.ExoPlayer;

import app.account.PlayerUiState;

import async.Resumable;

import core.UnitValue;

import coroutines.SuspendBlock;

import functions.Action2;

import lang.Results;

import scope.TaskScope;

import state.ComposeStateHolder;

import tracks.TrackPicker;

/**
 * Suspend block that reapplies only the selected subtitle from the UI state to the player. It
 * leaves the loaded media, its position and the play state unchanged.
 */
public final class MediaSourceApplier extends SuspendBlock implements Action2 {
    public final ExoPlayer player;
    public final TrackPicker pipeline;
    public final ComposeStateHolder streamState;
    public MediaSourceApplier(ExoPlayer exoPlayer, TrackPicker trackPicker, ComposeStateHolder stateHolder, Resumable completion) {
        super(2, completion);
        this.player = exoPlayer;
        this.pipeline = trackPicker;
        this.streamState = stateHolder;
    }
    @Override
    public final Resumable create(Object obj, Resumable completion) {
        return new MediaSourceApplier(this.player, this.pipeline, this.streamState, completion);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        MediaSourceApplier mediaSourceApplier = (MediaSourceApplier) create((TaskScope) obj, (Resumable) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        mediaSourceApplier.invokeSuspend(unitValue);
        return unitValue;
    }
    /**
     * The selectedSubtitle value is read from the state when the block runs, not when it was
     * created, so the latest selection is the one that gets applied.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        ComposeStateHolder composeStateHolder = this.streamState;
        String str = ((PlayerUiState) composeStateHolder.getValue()).selectedSubtitle;
        ExoPlayer exoPlayer = this.player;
        TrackPicker trackPicker = this.pipeline;
        SubtitleTracks.applySubtitle(exoPlayer, trackPicker, str);
        return UnitValue.INSTANCE;
    }
}
