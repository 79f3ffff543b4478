// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its shrunk name (l = element); the renamed jvm.FloatRef is final, so this is its own box.
package y4;

public final class t_2 implements java.io.Serializable {
    public float l;

    @Override
    public String toString() {
        return String.valueOf(l);
    }
}
