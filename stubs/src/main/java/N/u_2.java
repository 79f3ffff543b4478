// Stand-in for the text-classification holder of TextFieldSelectionManager (shrunk name).
package N;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class u_2 {
    /** Where classification runs. */
    public CoroutineContext a = EmptyCoroutineContext.INSTANCE;
    /** The text last classified. */
    public String g;
    /** The lock around the cached classification. */
    public final V5.c_2 e = new V5.c_2();
    /** The cached classification (N.V_2 or null). */
    public final R.X_2<Object> classification = (R.X_2<Object>) runtime.ComposerUpdates.mutableStateOf(null);
    /** The key of the classification menu items. */
    public final Object h = new Object();
}
