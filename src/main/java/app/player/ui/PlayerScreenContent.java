package app.player.ui;

import app.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import player.PlayerScreens;

/**
 * Recomposition lambda for the player screen: it keeps every argument of the original call so the
 * same screen can be redrawn later with identical inputs.
 */
public final class PlayerScreenContent implements Function2 {

    public final int changedFlags2;
    public final int changedFlags;
    public final Modifier modifier;
    public final Function0 onClose;
    public final Function0 onNext;
    public final Function0 onPause;
    public final Function0 onPlay;
    public final Function0 onPrevious;
    public final Function0 onSeek;
    public final Function1 onSettings;
    public final Function0 onBack;
    public final String videoUrl;
    public final boolean isMuted;
    public final boolean isPlaying;
    public final float playbackSpeed;
    public final float volume;
    public final long durationMs;
    public final long positionMs;
    public final boolean isLoading;
    public final String subtitle;
    public final String title;
    public final k0.t_2 state;

    public PlayerScreenContent(String title, String subtitle, boolean isLoading, long positionMs, long durationMs, float volume, float playbackSpeed, boolean isPlaying, boolean isMuted, String videoUrl, Function0 onBack, Function1 onSettings, Function0 onPlay, Function0 onPause, Function0 onSeek, Function0 onNext, Function0 onPrevious, k0.t_2 state, Function0 onClose, Modifier modifier, int changedFlags, int changedFlags2) {
        this.title = title;
        this.subtitle = subtitle;
        this.isLoading = isLoading;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.volume = volume;
        this.playbackSpeed = playbackSpeed;
        this.isPlaying = isPlaying;
        this.isMuted = isMuted;
        this.videoUrl = videoUrl;
        this.onBack = onBack;
        this.onSettings = onSettings;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSeek = onSeek;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.state = state;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        ((Number) changedArg).intValue();
        // The low bit is forced on before the flags are passed through R.r_2.updateChangedFlags, and only the first
        // word gets it; the second word goes through unchanged.
        int updatedFlags = R.r_2.updateChangedFlags(this.changedFlags | 1);
        int updatedFlags2 = R.r_2.updateChangedFlags(this.changedFlags2);
        // Argument order must match PlayerScreens.PlayerScreen exactly, because many neighbours
        // share a type (several Function0 callbacks, two longs, two floats) and a swap would still
        // compile.
        PlayerScreens.PlayerScreen(this.title, this.subtitle, this.isLoading, this.positionMs, this.durationMs, this.volume, this.playbackSpeed, this.isPlaying, this.isMuted, this.videoUrl, this.onBack, this.onSettings, this.onPlay, this.onPause, this.onSeek, this.onNext, this.onPrevious, this.state, this.onClose, this.modifier, composer, updatedFlags, updatedFlags2);
        // The changed argument is read but unused; the result is always Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
