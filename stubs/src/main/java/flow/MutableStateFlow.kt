// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a renamed name: a super-interface of Q5.M_2, so every Q5.M_2 passes as it.
package flow

/** The real MutableStateFlow (value, compareAndSet). */
interface MutableStateFlow<T> : kotlinx.coroutines.flow.MutableStateFlow<T>
