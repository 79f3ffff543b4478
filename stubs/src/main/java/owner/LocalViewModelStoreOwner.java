// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under a renamed name.
package owner;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The composition local that holds the ViewModelStoreOwner screens keep their view models in
 * (the host provides it, e.g. {@code UiRoot.setContent(activity, content,
 * LocalViewModelStoreOwner.INSTANCE.provides(activity))}); getCurrent reads it (null when none).
 */
public final class LocalViewModelStoreOwner {
    /** The key. */
    public static final R.b1_2 INSTANCE = R.b1_2.staticOf(() -> null);

    private LocalViewModelStoreOwner() {
    }

    /** LocalViewModelStoreOwner.current. */
    public static ViewModelStoreOwner getCurrent(R.q_2 composer) {
        // No view-tree fallback, unlike the library.
        return (ViewModelStoreOwner) composer.consume(INSTANCE);
    }
}
