// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under another renamed holder: the same key as owner.LocalViewModelStoreOwner.
package owners;

public final class ViewModelOwnerLocal {
    public static final R.b1_2 LOCAL = owner.LocalViewModelStoreOwner.INSTANCE;

    private ViewModelOwnerLocal() {
    }

    /** LocalViewModelStoreOwner.current (null when none). */
    public static androidx.lifecycle.ViewModelStoreOwner current(R.q_2 composer) {
        return owner.LocalViewModelStoreOwner.getCurrent(composer);
    }
}
