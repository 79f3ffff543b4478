// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under another renamed holder: the same object as extras.EmptyCreationExtras.INSTANCE.
package extras;

public final class NoExtras {
    public static final EmptyCreationExtras INSTANCE = EmptyCreationExtras.INSTANCE;

    private NoExtras() {
    }
}
