// Stands in for a Compose runtime store of managed (retained) values that enters a composition once.
package runtime;

public final class ManagedValuesStore {
    /** Set once the store has been released; a released store is never entered again. */
    public boolean released;
    /** Set by the installer after enter() returns. */
    public boolean entered;

    public void enter() {
        // Entering starts managing values; this store holds none yet.
    }
}
