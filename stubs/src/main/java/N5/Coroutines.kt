// Stand-in for kotlinx.coroutines' JobSupport symbols and coroutineScope under their shrunk names (z_2, h0_2); hands on to the real ones.
package N5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** JobSupport. */
interface h0_2 : Job {
    companion object {
        /** JobSupport._state's field updater. */
        @JvmField
        val l: JobSymbols.StateField = JobSymbols.STATE
    }
}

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
}
