// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a renamed name (the real one is final): a mutable boolean captured by a lambda.
package jvm;

public final class BooleanRef implements java.io.Serializable {
    public boolean element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
