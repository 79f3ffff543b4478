// Stand-in for androidx.compose.runtime.internal.ComposableLambda(Impl) under a renamed name: a subclass of Z.d_2 with the readable invoke names.
package composable;

import R.q_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

public class Layout extends Z.d_2 {
    public Layout(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** invoke(composer, changed). */
    public Object invoke(q_2 composer, int changed) {
        return invoke(composer, (Object) changed);
    }

    /** invoke(p1, composer, changed). */
    public Object invokeSingle(Object p1, q_2 composer, int changed) {
        return invoke(p1, composer, changed);
    }

    /** invoke(p1, p2, composer, changed). */
    public Object invokeDouble(Object p1, Object p2, q_2 composer, int changed) {
        return invoke(p1, p2, composer, changed);
    }

    /** invoke(p1, p2, p3, composer, changed): the body is a Function5 taking the stand-in composer. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invokeTriple(Object p1, Object p2, Object p3, q_2 composer, int changed) {
        Composer c = composer.composer.startRestartGroup(key);
        // This method records no read of the lambda, unlike ComposableLambdaImpl, so replacing the
        // block recomposes nothing through it.
        int dirty = changed | (c.changed(this) ? 0b10 << 10 : 0b01 << 10);
        Object result = ((kotlin.jvm.functions.Function5) block()).invoke(p1, p2, p3, q_2.of(c), dirty);
        ScopeUpdateScope scope = c.endRestartGroup();
        q_2.of(c);
        if (scope != null) {
            scope.updateScope((nc, ignored) -> {
                invokeTriple(p1, p2, p3, q_2.of(nc), RecomposeScopeImplKt.updateChangedFlags(changed) | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
        return result;
    }
}
