// Stand-in for the class of androidx.compose.ui.layout.ContentScale's Companion objects (Crop, Fit, ...) under its shrunk name.
package D0;

/** A named ContentScale (D0.h_2). */
public final class V_2 implements h_2 {
    private final String name;

    V_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
