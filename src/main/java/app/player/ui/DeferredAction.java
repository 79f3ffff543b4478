/*
 * Runs one deferred cleanup step chosen by kind, on three captured objects whose types depend on
 * that kind. Kind 0 reports the last playback position and then releases an ExoPlayer. Kind 1
 * marks a transition complete and drops its item from a snapshot list. Kind 2 stores or clears a
 * saveable entry's values, and any other kind removes an item from a snapshot list.
 */
package app.player.ui;

import app.account.PlayerUiState;
import app.account.PlayerViewModel;
import app.account.RangeFetcher;

import R.X_2;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineStart;

import androidx.media3.exoplayer.ExoPlayer;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Map;

import state.saveable.SaveableEntry;
import state.saveable.SaveableRegistry;

public final class DeferredAction implements R.G_2 {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public DeferredAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void a() {
        int i = this.kind;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                // Position and duration must be read before release further down in this branch; a
                // duration of zero or less is treated as unknown.
                long position = ((ExoPlayer) obj3).getCurrentPosition();
                long duration = ((ExoPlayer) obj3).getDuration();
                Long knownDuration = duration;
                if (duration <= 0) {
                    knownDuration = null;
                }
                // Without a player duration the one from the UI state (in seconds) is used
                long totalDuration = knownDuration != null ? knownDuration.longValue() : ((PlayerUiState) ((X_2) obj).getValue()).durationSeconds * 1000;
                // Example: position 125400 ms, no player duration and a UI duration of 3600 s give
                // 3600000 ms, so RangeFetcher gets 125 and 3600 seconds, because the division
                // truncates. With no usable duration nothing is launched, but the player is still
                // released.
                if (totalDuration > 0) {
                    PlayerViewModel playerViewModel = (PlayerViewModel) obj2;
                    long millis = 1000;
                    long positionSeconds = position / millis;
                    long durationSeconds = totalDuration / millis;
                    BuildersKt.launch(androidx.lifecycle.I_2.j(playerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RangeFetcher(playerViewModel, positionSeconds, durationSeconds, null));
                }
                ExoPlayer exoPlayer = (ExoPlayer) obj3;
                exoPlayer.release();
                break;
            case 1:
                ((R2.q_2) obj3).getState().markTransitionComplete((Q2.l_2) obj2);
                ((SnapshotStateList) obj).remove((Q2.l_2) obj2);
                break;
            case 2:
                SaveableRegistry holder = (SaveableRegistry) obj3;
                // Saving happens only when holder.m.k for this key returns this same entry
                // instance; an empty result then removes the key from holder.l instead of storing
                // an empty map.
                if (holder.m.k(obj2) == ((SaveableEntry) obj)) {
                    Map values = ((SaveableEntry) obj).performSave();
                    boolean empty = values.isEmpty();
                    Map savedStates = holder.l;
                    if (empty) {
                        savedStates.remove(obj2);
                    } else {
                        savedStates.put(obj2, values);
                    }
                }
                break;
            default:
                ((SnapshotStateList) obj3).remove(obj2);
                ((m.p_2) obj).d.k(obj2);
                break;
        }
    }
}
