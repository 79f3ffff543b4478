// Stand-in for kotlin.jvm.internal.PropertyReference under a renamed name: a subclass of the real PropertyReference0Impl.
package reflection;

public abstract class PropertyReference extends kotlin.jvm.internal.PropertyReference0Impl {
    protected PropertyReference(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
