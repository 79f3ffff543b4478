// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under a readable name.
package extras;

/** INSTANCE: extras with no entries. */
public final class EmptyCreationExtras extends CreationExtras {
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();

    private EmptyCreationExtras() {
    }

    @Override
    public <T> T get(Key<T> key) {
        return null;
    }
}
