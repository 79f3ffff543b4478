// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under another renamed name: a sub-interface of Q5.M_2.
package state

interface StateStore<T> : Q5.M_2<T>
