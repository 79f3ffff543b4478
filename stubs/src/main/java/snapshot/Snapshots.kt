// Stand-in for androidx.compose.runtime.snapshots' internal globals (the sync lock, the global write observers, the no-op observer) under a renamed name.
package snapshot

object Snapshots {
    @JvmField val lock = Any()
    @JvmField val writeObservers: MutableList<(Any?) -> Unit> = mutableListOf()
    @JvmField val noOpObserver: (Any?) -> Unit = {}
}
