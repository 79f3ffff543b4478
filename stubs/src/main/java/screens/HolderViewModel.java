// Stand-in for androidx.navigation.compose.BackStackEntryIdViewModel under a renamed name: the per-entry ViewModel giving a destination its saveable-state key.
package screens;

import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;
import java.util.UUID;

/** id keys the entry's saved state in the SaveableStateHolder; holderRef is the holder it was provided to. */
public class HolderViewModel extends ViewModel {
    /**
     * No onCleared here, unlike navigation's, which removes this id's state from the referenced
     * holder.
     */
    public final UUID id = UUID.randomUUID();
    public WeakReference<?> holderRef;

    public HolderViewModel() {
    }
}
