// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name: a sub-interface of the real one (getCoroutineContext()).
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
