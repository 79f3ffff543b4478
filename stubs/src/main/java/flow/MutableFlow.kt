// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a renamed name: a sub-interface of Q5.M_2 (updateState = j).
package flow

interface MutableFlow<T> : Q5.M_2<T> {
    /** updateState(expect, update): the inlined `value = update` when expect is null. */
    fun updateState(expect: Any?, update: T): Boolean = j(expect, update)
}
