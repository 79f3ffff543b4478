// Stand-in for kotlin.jvm.internal.Ref.FloatRef under a renamed name (the real one is final): a mutable float captured by a lambda.
package jvm;

public final class FloatRef implements java.io.Serializable {
    public float element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
