package app.tv.detail;

import kotlinx.coroutines.CoroutineScope;
import N5.z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import p.w0_2;

import tasks.SyncTask;

/**
 * Launches one task in the given coroutine scope on demand: variant 0 loads details, 1 loads a
 * season, and any other value syncs. Every call starts a new task, and the caller gets the Unit
 * value back immediately.
 */
public final class CoroutineLauncher implements Function0 {
    // Selects which task gets launched
    public final int variant;
    public final CoroutineScope store;
    public final w0_2 scope;

    public CoroutineLauncher(CoroutineScope coroutineScope, w0_2 state, int variant) {
        this.variant = variant;
        this.store = coroutineScope;
        this.scope = state;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    DetailLoadTask detailLoadTask = new DetailLoadTask(scope, null);
                    // The flags value 3 leaves the context and start arguments at their defaults.
                    z_2.u(store, null, null, detailLoadTask, 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SeasonLoadTask seasonLoadTask = new SeasonLoadTask(scope, null);
                    z_2.u(store, null, null, seasonLoadTask, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SyncTask syncTask = new SyncTask(scope, null);
                    z_2.u(store, null, null, syncTask, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
