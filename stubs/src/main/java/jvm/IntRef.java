// Stand-in for kotlin.jvm.internal.Ref.IntRef under a renamed name (the real one is final): a mutable int captured by a lambda.
package jvm;

public final class IntRef implements java.io.Serializable {
    public int element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
