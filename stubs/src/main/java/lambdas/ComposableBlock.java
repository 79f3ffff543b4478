// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under another renamed name: a subclass in the Z.d_2 chain.
package lambdas;

public class ComposableBlock extends composelambda.ComposableLambdaImpl {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
