// Stand-in for an R8-merged static holder under its shrunk name: the Icons.Filled.Star getter (I).
package C4;

public final class D_2 {
    private static vector.VectorIcon star;

    private D_2() {
    }

    /** Icons.Filled.Star (made once). */
    public static s0.f_2 I() {
        if (star == null) {
            star = new vector.VectorIcon("Filled.Star");
        }
        return star;
    }
}
