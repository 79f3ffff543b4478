// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under another renamed name: a super-interface of Q5.M_2.
package state

import kotlinx.coroutines.flow.MutableStateFlow

interface StateStore<T> : MutableStateFlow<T>
