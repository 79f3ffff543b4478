// Stand-in for androidx.compose.ui.Alignment (the handle popup's edge: TopLeft / TopRight) under a renamed name.
package modifier;

public final class EdgeAlignment implements f0.d_2 {
    private final String name;

    EdgeAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
