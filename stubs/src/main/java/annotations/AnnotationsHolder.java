// Stand-in for kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations under a renamed name.
package annotations;

public interface AnnotationsHolder {
    boolean isEmpty();
}
