// Stand-in for kotlin.reflect.jvm.internal.impl.storage.StorageManager under its R8-shrunk name.
package z5;

/** Makes lazily computed values: a(compute) = createLazyValue. */
public interface b_2 {
    x4.a_2 a(x4.a_2 compute);
}
