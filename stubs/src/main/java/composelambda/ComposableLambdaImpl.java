// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a renamed name: a subclass in the Z.d_2 chain.
package composelambda;

public class ComposableLambdaImpl extends lambda.ComposableLambda {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
