// Stand-in for androidx.compose.runtime.RememberObserverHolder under a renamed name: a remembered observer as it sits in a slot.
package runtime;

public class ObserverHolder {
    /** The remembered object it wraps. */
    public Object wrapped;

    public ObserverHolder(Object wrapped) {
        this.wrapped = wrapped;
    }
}
