// Stand-in for the holder of a shared androidx.compose.ui.input.pointer lambda (z0.j_2) under its shrunk name.
package z0;

public final class D_2 {
    public static final j_2 a = new j_2() {
    };

    private D_2() {
    }
}
