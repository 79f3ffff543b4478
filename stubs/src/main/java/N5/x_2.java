// Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name: the bottom of the CoroutineScope alias interfaces (of() adapts a real scope).
package N5;

import kotlin.coroutines.CoroutineContext;

public interface x_2 extends coroutines.CoroutineScope, scope.CoroutineScope, scope.TaskScope, app.async.ActionHost {
    /** A real scope as one that passes every CoroutineScope alias cast. */
    static x_2 of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope instanceof x_2) {
            return (x_2) scope;
        }
        return new Adapter(scope);
    }

    final class Adapter implements x_2 {
        private final kotlinx.coroutines.CoroutineScope scope;

        Adapter(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public String toString() {
            return scope.toString();
        }
    }
}
