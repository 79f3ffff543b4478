// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its shrunk name.
package v;

/** A Column: children one below the other. Kept on the node; nothing is measured. The objects are app.layout.ColumnMeasurePolicy (the bottom alias). */
public class t_2 implements layout.Painter {
    public final layout.VerticalArrangement verticalArrangement;
    public final f0.f_2 horizontalAlignment;

    protected t_2(layout.VerticalArrangement verticalArrangement, f0.f_2 horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2
            && java.util.Objects.equals(((t_2) other).verticalArrangement, verticalArrangement)
            && java.util.Objects.equals(((t_2) other).horizontalAlignment, horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(verticalArrangement, horizontalAlignment);
    }

    @Override
    public String toString() {
        return "Column(" + verticalArrangement + ", " + horizontalAlignment + ")";
    }
}
