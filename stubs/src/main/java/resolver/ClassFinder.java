// Stands in for the kotlin-reflect owner of a supertype walk (maps a class descriptor to its model, or null).
package resolver;

public interface ClassFinder {
    model.ClassModel findClass(kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor descriptor);
}
