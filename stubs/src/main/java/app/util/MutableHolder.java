// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name (its element field shrunk to l).
package app.util;

public class MutableHolder {
    public Object l;

    @Override
    public String toString() {
        return String.valueOf(l);
    }
}
