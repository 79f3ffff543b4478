/*
 * Coroutine body that reads the selected subtitle key from the player UI state in streamState and
 * passes it, with the player and track selector, to PlayerComposables.applySubtitleSelection; it
 * never suspends and changes no state of its own.
 */
package app.player.ui;

import android.support.v4.media.session.PlayerComposables;

import androidx.media3.exoplayer.ExoPlayer;

import app.account.PlayerUiState;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import state.ComposeStateHolder;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public final class MediaSourceApplier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExoPlayer player;
    public final DefaultTrackSelector pipeline;
    public final ComposeStateHolder streamState;
    public MediaSourceApplier(ExoPlayer exoPlayer, DefaultTrackSelector trackPicker, ComposeStateHolder stateHolder, Continuation completion) {
        // Arity 2 matches the scope-and-continuation pair that invoke receives.
        super(2, completion);
        this.player = exoPlayer;
        this.pipeline = trackPicker;
        this.streamState = stateHolder;
    }
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new MediaSourceApplier(this.player, this.pipeline, this.streamState, completion);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given continuation and runs the body
        // straight away; the body never suspends, so Unit is returned without waiting.
        MediaSourceApplier mediaSourceApplier = (MediaSourceApplier) create((CoroutineScope) obj, (Continuation) obj2);
        mediaSourceApplier.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ComposeStateHolder composeStateHolder = this.streamState;
        String str = ((PlayerUiState) composeStateHolder.getValue()).selectedSubtitle;
        ExoPlayer exoPlayer = this.player;
        DefaultTrackSelector trackPicker = this.pipeline;
        // The selector must also be a trackselect.TrackChooser, or this cast throws
        // ClassCastException.
        PlayerComposables.applySubtitleSelection(exoPlayer, (trackselect.TrackChooser) trackPicker, str);
        return Unit.INSTANCE;
    }
}
