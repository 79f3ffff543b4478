// Stand-in for kotlin.reflect.jvm.internal.impl.storage.StorageManager under its R8-shrunk name.
package z5;

import kotlin.jvm.functions.Function0;

/** Makes lazily computed values: a(compute) = createLazyValue. */
public interface b_2 {
    Function0 a(Function0 compute);
}
