// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under another renamed holder (remember): the same statics as lambda.ComposableLambdas.
package lambdas;

public class ComposableBlocks extends lambda.ComposableLambdas {
    protected ComposableBlocks() {
    }

    public static lambda.ComposableLambda remember(int key, Object block, R.q_2 composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
