// Stand-in for kotlin.jvm.internal.Ref.LongRef under a renamed name (the real one is final): a mutable long captured by a lambda.
package jvm;

public final class LongRef implements java.io.Serializable {
    public long element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
