// Stand-in for kotlinx.coroutines.flow.SharedFlow under its shrunk name (the flows made here are Q5.B_2, which holds a real MutableSharedFlow).
package Q5;

public interface v_2 {
}
