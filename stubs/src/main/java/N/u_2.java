// Stand-in for the text-classification holder of TextFieldSelectionManager (shrunk name).
package N;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class u_2 {
    /** Where classification runs. */
    public CoroutineContext a = EmptyCoroutineContext.INSTANCE;
    /** The text last classified. */
    public String g;
}
