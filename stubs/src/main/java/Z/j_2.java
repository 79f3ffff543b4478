// Stand-in for androidx.compose.runtime.internal.RememberEventDispatcher (the RememberManager) under its shrunk name: f = the nodes releasing; e(holder) = forgetting.
package Z;

import java.util.ArrayList;
import java.util.List;

public class j_2 {
    public final vectors.MutableVector<Object> f = new vectors.MutableVector<>();
    public final List<Object> remembering = new ArrayList<>();
    public final List<Object> leaving = new ArrayList<>();

    /** forgetting(instance): a value remembered in this pass is dropped, any other is leaving. */
    public void e(R.B0 instance) {
        // Unlike the dispatcher, no abandoning set is updated.
        int index = remembering.lastIndexOf(instance);
        if (index >= 0) {
            remembering.remove(index);
        } else {
            leaving.add(instance);
        }
    }
}
