// Stand-in for kotlin.reflect.jvm.internal.impl.types.TypeConstructor under its R8-shrunk name.
package A5;

/** The constructor of a type (a class's or a type parameter's); the callers only pass it on. */
public interface P_2 {
}
