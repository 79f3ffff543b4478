// Stand-in for the R8-merged static holder a.a_2 under a readable alias name (KeyboardArrowDown icon getter, coerceAtMost).
package app.common;

public class Utils extends a.a_2 {
    private Utils() {
    }

    public static s0.f_2 chevronDown() {
        return F();
    }
}
