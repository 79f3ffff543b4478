// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a renamed name: a super-interface of Q5.M_2 (updateState = j), so every Q5.M_2 passes as it.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

interface MutableFlow<T> : MutableStateFlow<T> {
    /** updateState(expect, update) under its shrunk name: sets [update] when the value is [expect], or always when [expect] is null. */
    fun j(expect: Any?, update: T): Boolean

    /** updateState(expect, update): the inlined `value = update` when expect is null. */
    fun updateState(expect: Any?, update: T): Boolean = j(expect, update)
}
