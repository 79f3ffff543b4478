/*
 * Holds three zero-argument actions selected by variant: submitting the sign-in form, moving
 * player playback to a stored position, and starting an animation between two float values. The
 * fields are typed loosely, so state, source and extra must be the holders each branch casts them
 * to. Every branch returns Unit. The sign-in and animation branches can return early without any
 * side effect.
 */
package app.signin;

import app.account.DeviceLoginViewModel;
import app.account.PlayerUiState;
import app.account.PlayerViewModel;
import app.account.SignInUiState;

import kotlinx.coroutines.flow.MutableStateFlow;

import runtime.ComposeStateHolder;
import runtime.ReadableState;
import runtime.SaveableState;

import androidx.media3.exoplayer.ExoPlayer;

import animation.Defaults;
import animation.LaunchedJob;
import animation.Scope;
import animation.SliderState;
import animation.StateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerActions implements Function0 {
    public final int variant;
    public final Object target;
    public final ReadableState state;
    public final Object source;
    public final Object extra;

    /**
     * Fixes variant 1, so these four objects feed the playback branch.
     */
    public PlayerActions(PlayerViewModel playerViewModel, ExoPlayer exoPlayer, ComposeStateHolder composeStateHolder, SaveableState saveableState) {
        this.variant = 1;
        this.target = playerViewModel;
        this.source = exoPlayer;
        this.state = composeStateHolder;
        this.extra = saveableState;
    }

    public PlayerActions(Object target, ReadableState state, Object source, Object extra, int variant) {
        this.variant = variant;
        this.target = target;
        this.state = state;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // While a sign-in is loading the press is ignored, so repeated presses do not
                // issue a second signIn call.
                if (((SignInUiState) ((ComposeStateHolder) this.state).getValue()).loading) {
                    return Unit.INSTANCE;
                }
                // Login and password are read from their holders at press time, not at capture, so
                // the text most recently typed is what gets sent.
                String login = (String) ((ComposeStateHolder) this.source).getValue();
                String password = (String) ((ComposeStateHolder) this.extra).getValue();
                ((DeviceLoginViewModel) this.target).signIn(login, password);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableStateFlow flow = ((PlayerViewModel) this.target).state;
                // A null rttEndMs skips the seek, but the state is still republished and
                // revealControls still runs.
                Number position = ((PlayerUiState) flow.getValue()).rttEndMs;
                if (position != null) {
                    long positionMs = position.longValue();
                    ((ExoPlayer) this.source).seekTo(positionMs);
                }
                // publish a copy of the current state
                flow.setValue(
                        PlayerUiState.copy$default((PlayerUiState) flow.getValue(), false, false, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, false, 0L, 0L, null, null, null, null, false,
                        false, true, null, false, null, null, 0, 0, null, false, -41943041, 3));
                android.support.v4.media.session.b_2.revealControls((ComposeStateHolder) this.state, (SaveableState) this.extra);
                return Unit.INSTANCE;
            }
            default: {
                SliderState slider = (SliderState) this.state;
                Float current = slider.startValue;
                Float start = (Float) this.target;
                // Nothing changes when both start and end already match by value. A null stored
                // startValue fails equals, so the animation restarts.
                if (start.equals(current)) {
                    Float end = (Float) this.source;
                    if (end.equals(slider.endValue)) {
                        return Unit.INSTANCE;
                    }
                }
                slider.startValue = start;
                Float end = (Float) this.source;
                slider.endValue = end;
                // A new job replaces any previous one; running is set to true and finished to
                // false so the slider reads as in progress.
                slider.job = new LaunchedJob(((Scope) this.extra), Defaults.spec, start, end, null);
                StateHolder holder = slider.stateHolder;
                holder.running.setValue(Boolean.TRUE);
                slider.finished = false;
                slider.started = true;
                return Unit.INSTANCE;
            }
        }
    }
}
