// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under another renamed name (its element field named value).
package internal;

public class MutableHolder {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
