// Stand-in for the focus owner's listener registry (FocusOwnerImpl.listeners) under a readable alias name.
package focus;

import java.util.ArrayList;
import java.util.List;

/** listeners: the focus listeners added to the focus owner. */
public class Registry {
    public final List<Listener> listeners = new ArrayList<>();

    public Registry() {
    }
}
