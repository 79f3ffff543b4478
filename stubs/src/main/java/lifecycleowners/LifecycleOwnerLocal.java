// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner under a renamed holder.
package lifecycleowners;

public final class LifecycleOwnerLocal {
    /** The key (no owner until one is provided). */
    public static final R.b1_2 LOCAL = R.b1_2.staticOf(() -> null);

    private LifecycleOwnerLocal() {
    }
}
