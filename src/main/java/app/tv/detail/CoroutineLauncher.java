/*
 * Starts a background coroutine when invoked: the stored variant picks a detail load, a season
 * load or a sync task, and each is built from the same w0_2 value. The job is launched in the
 * stored coroutine scope and is not awaited, so invoke returns Unit at once.
 */
package app.tv.detail;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineStart;

import p.w0_2;

import tasks.SyncTask;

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
        // Any variant other than 0 or 1, negative values included, starts the SyncTask.
        switch (variant) {
            case 0:
                {
                    DetailLoadTask detailLoadTask = new DetailLoadTask(scope, null);
                    // The empty context adds nothing to the scope's own context, and DEFAULT start
                    // schedules the job right away rather than lazily.
                    BuildersKt.launch(store, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, detailLoadTask);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SeasonLoadTask seasonLoadTask = new SeasonLoadTask(scope, null);
                    BuildersKt.launch(store, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, seasonLoadTask);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SyncTask syncTask = new SyncTask(scope, null);
                    BuildersKt.launch(store, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, syncTask);
                    return Unit.INSTANCE;
                }
        }
    }
}
