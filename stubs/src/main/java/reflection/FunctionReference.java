// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a renamed name: a bound function reference (m is the receiver); equal when owner, name, signature and receiver are. y4.j_2 is its shrunk name.
package reflection;

import java.util.Objects;

/**
 * Subclasses implement Function0 / Function1 ... and call the referenced method themselves; the real
 * kotlin FunctionReferenceImpl cannot be the superclass (its raw kotlin.Function clashes with
 * x4's Function&lt;Object&gt;), so this class keeps what a reference is compared by.
 */
public abstract class FunctionReference implements reflect.KFunction {
    public final int arity;
    public final int flags;
    public final Class<?> owner;
    /** The bound receiver. */
    public final Object m;
    public final String name;
    public final String signature;

    protected FunctionReference(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.m = receiver;
        this.name = name;
        this.signature = signature;
    }

    public int getArity() {
        return arity;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FunctionReference)) {
            return false;
        }
        FunctionReference that = (FunctionReference) other;
        return Objects.equals(owner, that.owner) && name.equals(that.name) && signature.equals(that.signature)
                && flags == that.flags && Objects.equals(m, that.m);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode()) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
