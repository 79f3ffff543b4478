// Stand-in for kotlin.jvm.internal.FunctionReference under a renamed name: a subclass of the real FunctionReferenceImpl (a bound function reference such as model::toggleSubtitles).
package reflection;

public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected FunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
