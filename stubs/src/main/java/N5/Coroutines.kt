// Stand-in for kotlinx.coroutines' launch and Job under their shrunk names (z_2, h0_2, o0_2); hands on to the real ones.
package N5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** JobSupport: a job that can be cancelled. */
interface h0_2 : Job {
    fun d(cause: CancellationException?) = cancel(cause)
}

/** The job that launch returns. */
interface o0_2 : h0_2

private class LaunchedJob(job: Job) : o0_2, Job by job

object z_2 {
    /** launch(context, start, block); null context and start take the defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun u(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, mask: Int): o0_2 =
        LaunchedJob(scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit))
}
