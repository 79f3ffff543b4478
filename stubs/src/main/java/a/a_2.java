// Stand-in for an R8-merged static holder under its shrunk name: the KeyboardArrowDown icon getter (F) and RangesKt.coerceAtMost.
package a;

/** Alias (subclass): app.common.Utils (chevronDown, coerceAtMost). */
public class a_2 {
    private static vector.VectorIcon keyboardArrowDown;

    protected a_2() {
    }

    /** Icons.Filled.KeyboardArrowDown (made once). */
    public static s0.f_2 F() {
        if (keyboardArrowDown == null) {
            keyboardArrowDown = new vector.VectorIcon("Filled.KeyboardArrowDown");
        }
        return keyboardArrowDown;
    }

    /** coerceAtMost(value, maximum). */
    public static float coerceAtMost(float value, float maximum) {
        return value > maximum ? maximum : value;
    }
}
