// Stand-in for kotlin.reflect.jvm.internal.impl.resolve.scopes.LazyScopeAdapter under its R8-shrunk name.
package t5;

import kotlin.jvm.functions.Function0;

/** A member scope computed on first use: ctor(storageManager, getScope); a() = the scope. */
public class j_2 {
    private final Function0 lazyScope;

    public j_2(z5.b_2 storageManager, Function0 getScope) {
        this.lazyScope = storageManager.a(getScope);
    }

    /** The wrapped scope (computed once). */
    public Object a() {
        return lazyScope.invoke();
    }
}
