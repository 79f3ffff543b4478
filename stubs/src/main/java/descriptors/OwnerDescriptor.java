// Stand-in for kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor under a renamed name.
package descriptors;

public interface OwnerDescriptor {
}
