// Stand-in for androidx.compose.runtime.internal.ComposableLambda under a renamed name: a subclass in the Z.d_2 chain.
package lambda;

public class ComposableLambda extends composable.Layout {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
