// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight) under its shrunk name.
package v;

/** A weight share of the Row's or Column's space. Not shown. (Chain v.B_2 > layout.WeightModifier > app.layout.RowWeight.) */
public class B_2 extends f0.ModifierElement {
    public final float weight;
    public final boolean fill;

    public B_2(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    protected Object[] values() {
        return new Object[] {weight, fill};
    }

    @Override
    protected String name() {
        return "weight";
    }
}
