// Stand-in for androidx.navigation.NavBackStackEntry under its shrunk name.
package Q2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * One entry of the back stack: its destination (route pattern), f() = its arguments (an
 * android.os.Bundle), an id, and a ViewModelStore of its own that is cleared once the entry is
 * popped and its content has left the composition. Aliases (subclasses, most derived last): nav.NavBackStackEntry, navigation.NavEntry.
 */
public class l_2 implements ViewModelStoreOwner, androidx.savedstate.SavedStateRegistryOwner {
    private static int nextId;

    public final String id;
    public final navigation.NavGraphBuilder.Destination destination;
    /** The entry's lifecycle (k(observer) = removeObserver). */
    public final nav.EntryLifecycle s = new nav.EntryLifecycle(() -> this.s);
    private final Bundle arguments;
    private final ViewModelStore viewModelStore;
    private final androidx.savedstate.SavedStateRegistryController savedState = androidx.savedstate.SavedStateRegistryController.create(this);

    protected l_2(navigation.NavGraphBuilder.Destination destination, Bundle arguments, String id, ViewModelStore store) {
        this.destination = destination;
        this.arguments = arguments;
        // Ids here are a counter, "entry-1" onward; navigation gives each entry a random UUID
        // string.
        this.id = id != null ? id : "entry-" + (++nextId);
        this.viewModelStore = store != null ? store : new ViewModelStore();
        savedState.performRestore(null);
    }

    /** arguments. */
    public Bundle f() {
        return arguments;
    }

    /** The destination's route pattern. */
    public String route() {
        return destination.route;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public androidx.lifecycle.Lifecycle getLifecycle() {
        return s;
    }

    @Override
    public androidx.savedstate.SavedStateRegistry getSavedStateRegistry() {
        return savedState.getSavedStateRegistry();
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + id + ") destination=" + destination.route + " arguments=" + arguments;
    }
}
