// Stand-in for kotlinx.coroutines.flow's MutableStateFlow, StateFlow and their factory under shrunk names (M_2, K_2, x_2, C_2); hands on to the real ones.
package Q5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.StateFlow

/** StateFlow. */
interface K_2<T> : StateFlow<T>

/** MutableStateFlow; its aliases flow.MutableFlow, flow.MutableStateFlow and state.StateStore are super-interfaces, so the one box passes as all of them. */
interface M_2<T> : flow.MutableFlow<T>, flow.MutableStateFlow<T>, state.StateStore<T>

private class StateFlowBox<T>(private val flow: MutableStateFlow<T>) : M_2<T>, MutableStateFlow<T> by flow {
    /** updateState: sets [update] when the value is [expect], or always when [expect] is null. */
    @Suppress("UNCHECKED_CAST")
    override fun j(expect: Any?, update: T): Boolean {
        if (expect == null) {
            flow.value = update
            return true
        }
        return flow.compareAndSet(expect as T, update)
    }
}

/** ReadonlyStateFlow: the read-only view of a MutableStateFlow. */
class x_2<T>(flow: MutableStateFlow<T>) : K_2<T>, StateFlow<T> by flow

object C_2 {
    /** MutableStateFlow(value). */
    @JvmStatic
    fun <T> b(value: T): M_2<T> = StateFlowBox(MutableStateFlow(value))

    /** distinctUntilChanged(flow). */
    @JvmStatic
    fun e(flow: Flow<Any?>): CollectableFlow = CollectableFlow(flow.distinctUntilChanged())
}

/** A Flow whose collect is named a. */
class CollectableFlow(private val flow: Flow<Any?>) : Flow<Any?> by flow {
    /** collect(collector). */
    suspend fun a(collector: FlowCollector<Any?>) = flow.collect(collector)
}
