// Stand-in for lifecycle-runtime's withStarted observer under a renamed name: resumes the waiting coroutine once the lifecycle reaches STARTED.
package app.platform

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class StartedObserver(private val continuation: CancellableContinuation<Unit>) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // ON_DESTROY never resumes here; lifecycle-runtime resumes with
        // LifecycleDestroyedException.
        if (event.targetState >= Lifecycle.State.STARTED) {
            source.lifecycle.removeObserver(this)
            continuation.resume(Unit)
        }
    }
}
