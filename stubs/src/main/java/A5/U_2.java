// Stand-in for kotlin.reflect.jvm.internal.impl.types.TypeProjection under its R8-shrunk name.
package A5;

/** b() = getType: the projected type. */
public interface U_2 {
    Object b();
}
