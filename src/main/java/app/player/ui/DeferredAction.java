package app.player.ui;

import app.account.PlayerUiState;
import app.account.PlayerViewModel;
import app.account.RangeFetcher;

import R.X_2;

import androidx.media3.exoplayer.ExoPlayer;

import android.media.Spatializer;
import android.os.Handler;
import android.view.Surface;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One disposable action with four behaviours picked by kind; first, second and third are cast per
 * kind, so constructor arguments must match the kind's expected types.
 */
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
            // Kind 0 saves the watch position and then releases the player; the position is read
            // before release because it cannot be read afterward.
            case 0:
                long position = ((O1.A_2) ((ExoPlayer) obj3)).n1();
                long duration = ((O1.A_2) ((ExoPlayer) obj3)).s1();
                Long knownDuration = duration;
                // A non-positive player duration counts as unknown.
                if (duration <= 0) {
                    knownDuration = null;
                }
                // Without a player duration the one from the UI state (in seconds) is used
                long totalDuration = knownDuration != null ? knownDuration.longValue() : ((PlayerUiState) ((X_2) obj).getValue()).durationSeconds * 1000;
                // Progress is saved only when some duration is known; the release below runs
                // either way.
                if (totalDuration > 0) {
                    PlayerViewModel playerViewModel = (PlayerViewModel) obj2;
                    long millis = 1000;
                    // Whole seconds are sent, truncated, e.g. 12345 ms position becomes 12
                    // seconds.
                    long positionSeconds = position / millis;
                    long durationSeconds = totalDuration / millis;
                    N5.z_2.u(androidx.lifecycle.I_2.j(playerViewModel), null, null, new RangeFetcher(playerViewModel, positionSeconds, durationSeconds, null), 3);
                }
                ExoPlayer exoPlayer = (ExoPlayer) obj3;
                StringBuilder sb = new StringBuilder("Release ");
                sb.append(Integer.toHexString(System.identityHashCode(exoPlayer)));
                sb.append(" [AndroidXMedia3/1.5.1] [");
                sb.append(J1.A_2.e);
                sb.append("] [");
                HashSet hashSet = G1.H_2.a;
                String modules;
                synchronized (G1.H_2.class) {
                    modules = G1.H_2.b;
                }
                sb.append(modules);
                sb.append("]");
                J1.m_2.r("ExoPlayerImpl", sb.toString());
                O1.A_2 playerControl = (O1.A_2) exoPlayer;
                playerControl.P1();
                playerControl.L.h();
                playerControl.N.getClass();
                playerControl.O.getClass();
                O1.d_2 audioFocus = playerControl.M;
                audioFocus.c = null;
                audioFocus.a();
                audioFocus.b(0);
                O1.F_2 internalPlayer = playerControl.v;
                boolean released;
                // Release is requested only while the internal player is live and its thread
                // alive; otherwise it counts as already released.
                synchronized (internalPlayer) {
                    if (!internalPlayer.N && internalPlayer.v.getThread().isAlive()) {
                        internalPlayer.t.e(7);
                        internalPlayer.n0(new O1.m_2(3, internalPlayer), internalPlayer.G);
                        released = internalPlayer.N;
                    } else {
                        released = true;
                    }
                }
                // A release that did not complete is reported to listeners before they are cleared
                // on the next line.
                if (!released) {
                    playerControl.w.e(10, new A2.o_2(19));
                }
                playerControl.w.d();
                playerControl.t.a.removeCallbacksAndMessages(null);
                c2.e_2 bandwidthMeter = playerControl.E;
                P1.e_2 analyticsCollector = playerControl.C;
                c2.i_2 meter = (c2.i_2) bandwidthMeter;
                CopyOnWriteArrayList copyOnWriteArrayList = meter.b.a;
                Iterator it = copyOnWriteArrayList.iterator();
                // Only entries belonging to this analytics collector are marked and removed; the
                // list is copy-on-write, so removal during iteration is allowed.
                while (it.hasNext()) {
                    c2.c_2 entry = (c2.c_2) it.next();
                    if (entry.b == analyticsCollector) {
                        entry.c = true;
                        copyOnWriteArrayList.remove(entry);
                    }
                }
                O1.X_2 playbackInfo = playerControl.r0;
                if (playbackInfo.p) {
                    playerControl.r0 = playbackInfo.a();
                }
                // Playback info is moved to state 1 and its position fields reset so nothing reads
                // stale progress after release.
                O1.X_2 idleInfo = playerControl.r0.g(1);
                playerControl.r0 = idleInfo;
                O1.X_2 resetInfo = idleInfo.b(idleInfo.b);
                playerControl.r0 = resetInfo;
                resetInfo.q = resetInfo.s;
                playerControl.r0.r = 0L;
                J1.w_2 handler = analyticsCollector.h;
                J1.m_2.j(handler);
                handler.c(new G0.B_2(2, analyticsCollector));
                b2.p_2 trackSelector = (b2.p_2) playerControl.s;
                synchronized (trackSelector.c) {
                    // The spatializer listener exists only on API level 32 and above.
                    if (J1.A_2.a >= 32) {
                        R.S_2 spatializer = trackSelector.h;
                        if (spatializer != null) {
                            b2.k_2 listener = (b2.k_2) spatializer.d;
                            if (listener != null && ((Handler) spatializer.c) != null) {
                                ((Spatializer) spatializer.b).removeOnSpatializerStateChangedListener(listener);
                                ((Handler) spatializer.c).removeCallbacksAndMessages(null);
                                spatializer.c = null;
                                spatializer.d = null;
                            }
                        }
                    }
                }
                trackSelector.a = null;
                trackSelector.b = null;
                playerControl.D1();
                Surface surface = playerControl.b0;
                if (surface != null) {
                    surface.release();
                    playerControl.b0 = null;
                }
                playerControl.l0 = I1.c_2.b;
                break;
            case 1:
                ((R2.q_2) obj3).b().b((Q2.l_2) obj2);
                ((d0.p_2) obj).remove((Q2.l_2) obj2);
                break;
            case 2:
                c0.d_2 holder = (c0.d_2) obj3;
                // Kind 2 saves state only if this registry is still the one held for the key, so
                // an older registry cannot overwrite a newer one.
                if (holder.m.k(obj2) == ((c0.i_2) obj)) {
                    Map values = ((c0.i_2) obj).d();
                    boolean empty = values.isEmpty();
                    Map savedStates = holder.l;
                    // An empty snapshot removes the key instead of storing an empty map.
                    if (empty) {
                        savedStates.remove(obj2);
                    } else {
                        savedStates.put(obj2, values);
                    }
                }
                break;
            default:
                ((d0.p_2) obj3).remove(obj2);
                ((m.p_2) obj).d.k(obj2);
                break;
        }
    }
}
