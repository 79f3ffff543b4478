// Stand-in for androidx.compose.runtime.saveable's SaveableStateHolderImpl (internal) under a renamed name: made by its saver from the saved states.
package saveable;

import java.util.Map;

public class RestoredState {
    public final Map<Object, Object> savedStates;

    public RestoredState(Map<Object, Object> savedStates) {
        this.savedStates = savedStates;
    }
}
