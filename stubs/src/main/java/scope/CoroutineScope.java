// Stand-in for kotlinx.coroutines.CoroutineScope under another renamed name: the same interface as coroutines.CoroutineScope.
package scope;

public interface CoroutineScope extends coroutines.CoroutineScope {
}
