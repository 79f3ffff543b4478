// Stand-in for kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor under its R8-shrunk name.
package O4;

/** A class or type-parameter descriptor: D() = getTypeConstructor. */
public interface i_2 {
    A5.P_2 D();
}
