// The UI stand-in's clock and recomposer loop: a real Recomposer driven from the Android main looper (no AndroidUiDispatcher), usable under Robolectric.
package screen

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * A [Recomposer] whose coroutines run on the main looper and whose frames are ticked by a main
 * looper post whenever something awaits a frame. State writes in the global snapshot are sent to
 * it by a post after the write ([GlobalSnapshotWrites]). So after a state change, running the main
 * looper's queue (Robolectric: `shadowOf(getMainLooper()).idle()`) recomposes and applies.
 */
class MainLoop {
    private val handler = Handler(Looper.getMainLooper())
    private val job = Job()
    /**
     * Frames come from a looper post stamped with System.nanoTime, not from Android's
     * Choreographer vsync callback.
     */
    private val tick = Runnable { clock.sendFrame(System.nanoTime()) }

    /** The frame clock: each frame is one main looper post. */
    val clock: BroadcastFrameClock = BroadcastFrameClock {
        if (!handler.hasCallbacks(tick)) handler.post(tick)
    }

    /** The first error of a recomposition or an effect coroutine (on a device: the crash), or null. */
    @Volatile
    var failure: Throwable? = null
        private set

    private val errors = CoroutineExceptionHandler { _, error -> if (failure == null) failure = error }

    /** Main-looper dispatcher + frame clock: the recomposer's and the effects' context. */
    val context: CoroutineContext = handler.asCoroutineDispatcher("ui-stand-in") + clock + job + errors

    val recomposer = Recomposer(context)

    init {
        GlobalSnapshotWrites.start()
        CoroutineScope(context).launch(start = CoroutineStart.UNDISPATCHED) {
            recomposer.runRecomposeAndApplyChanges()
        }
    }

    /** True while a recomposition or a frame is pending. */
    val hasPendingWork: Boolean get() = recomposer.hasPendingWork || clock.hasAwaiters

    /** Stops the recomposer and its coroutines. */
    fun close() {
        recomposer.cancel()
        job.cancel()
    }
}

/** Sends global snapshot writes to the recomposers by one main looper post per burst of writes. */
object GlobalSnapshotWrites {
    private var handler: Handler? = null
    private var started = false
    private val send = Runnable { Snapshot.sendApplyNotifications() }

    @Synchronized
    fun start() {
        if (started) return
        started = true
        Snapshot.registerGlobalWriteObserver { schedule() }
    }

    @Synchronized
    private fun schedule() {
        val looper = Looper.getMainLooper()
        val current = handler?.takeIf { it.looper == looper } ?: Handler(looper).also { handler = it }
        if (!current.hasCallbacks(send)) current.post(send)
    }
}
