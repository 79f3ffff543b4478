// Stand-in for androidx.compose.runtime.RememberObserverHolder under its shrunk name: the same holder as runtime.ObserverHolder.
package R;

public class B0 extends runtime.ObserverHolder {
    public B0(Object wrapped) {
        super(wrapped);
    }
}
