// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under a renamed name.
package saveable;

public interface StateHolder {
    /** SaveableStateProvider(key, content). */
    void provide(Object key, Object content, R.q_2 composer, int changed);
}
