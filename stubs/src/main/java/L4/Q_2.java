// Stand-in for kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor under its R8-shrunk name (no members are used).
package L4;

public interface Q_2 {
}
