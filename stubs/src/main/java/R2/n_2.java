// Stand-in for the back-stack entry lifecycle observer of navigation-compose under its shrunk name.
package R2;

public abstract class n_2 implements androidx.lifecycle.LifecycleEventObserver {
}
