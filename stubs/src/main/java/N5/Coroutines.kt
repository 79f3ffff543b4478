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
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** JobSupport: a job that can be cancelled. */
interface h0_2 : Job {
    fun d(cause: CancellationException?) = cancel(cause)

    companion object {
        /** JobSupport._state's field updater. */
        @JvmField
        val l: JobSymbols.StateField = JobSymbols.STATE
    }
}

/** The job that launch returns. */
interface o0_2 : h0_2

private class LaunchedJob(job: Job) : o0_2, Job by job

object z_2 {
    /** JobSupport's COMPLETING_ALREADY, COMPLETING_WAITING_CHILDREN and COMPLETING_RETRY. */
    @JvmField
    val d: Any = JobSymbols.COMPLETING_ALREADY

    @JvmField
    val e: Any = JobSymbols.COMPLETING_WAITING_CHILDREN

    @JvmField
    val f: Any = JobSymbols.COMPLETING_RETRY

    /** coroutineScope(block) called with its continuation: the result, or COROUTINE_SUSPENDED. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun h(block: Function2<CoroutineScope, Continuation<Any?>, Any?>, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?) }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    /** launch(context, start, block); null context and start take the defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun u(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, mask: Int): o0_2 =
        LaunchedJob(scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit))
}
