// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name: the same class as reflection.FunctionReference, so its references pass casts to both names.
package y4;

public abstract class j_2 extends reflection.FunctionReference {
    public j_2(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
