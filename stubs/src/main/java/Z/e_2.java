// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its shrunk name.
package Z;

import R.l_2;
import R.q_2;

public final class e_2 {
    private e_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block): one remembered lambda whose body is kept current. */
    public static d_2 rememberComposableLambda(int key, Object block, q_2 composer) {
        Object slot = composer.P();
        if (slot == l_2.a) {
            d_2 lambda = new app.compose.ComposableLambda(key, block, true);
            composer.l0(lambda);
            return lambda;
        }
        d_2 lambda = (d_2) slot;
        lambda.update(block);
        return lambda;
    }
}
