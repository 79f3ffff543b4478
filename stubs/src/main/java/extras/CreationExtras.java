// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under a readable name: a subclass of the real one, so it passes where the real one is expected.
package extras;

/** Callers that assign a real androidx CreationExtras to this name must use the androidx type. */
public abstract class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
}
