// Stand-in for kotlinx.coroutines.CoroutineScope under another renamed name: the same interface as coroutines.CoroutineScope (N5.x_2 extends it).
package app.async;

public interface ActionHost extends coroutines.CoroutineScope {
}
