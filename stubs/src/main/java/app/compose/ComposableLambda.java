// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under another renamed name: the bottom of the Z.d_2 chain (what the alias factories make).
package app.compose;

public class ComposableLambda extends lambdas.ComposableBlock {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
