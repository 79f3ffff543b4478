// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name (the real one is final): a mutable reference captured by a lambda.
package jvm;

public final class ObjectRef<T> implements java.io.Serializable {
    public T element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
