// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its shrunk name (element field l).
package y4;

public class s {
    public boolean l;

    @Override
    public String toString() {
        return String.valueOf(l);
    }
}
