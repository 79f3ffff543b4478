// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a renamed holder: rememberComposableLambda making the bottom lambda class.
package lambda;

import R.l_2;
import R.q_2;

public class ComposableLambdas {
    protected ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block): one remembered lambda whose body is kept current. */
    public static ComposableLambda rememberComposableLambda(int key, Object block, q_2 composer) {
        Object slot = composer.P();
        if (slot instanceof Z.d_2 && !(slot instanceof ComposableLambda)) {
            ((Z.d_2) slot).update(block);
            slot = l_2.a;
        }
        if (slot == l_2.a) {
            ComposableLambda lambda = new app.compose.ComposableLambda(key, block, true);
            composer.l0(lambda);
            return lambda;
        }
        ComposableLambda lambda = (ComposableLambda) slot;
        lambda.update(block);
        return lambda;
    }

    /** composableLambdaInstance(key, tracked, block): a lambda not kept in the composition. */
    public static ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) {
        return new app.compose.ComposableLambda(key, block, tracked);
    }
}
