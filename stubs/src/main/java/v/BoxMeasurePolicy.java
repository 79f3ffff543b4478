// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (its shrunk name is not known).
package v;

/** A Box: children stacked, placed by the alignment. Kept on the node; nothing is measured. */
public final class BoxMeasurePolicy implements layout.Painter {
    public final f0.d_2 alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(f0.d_2 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy
            && java.util.Objects.equals(((BoxMeasurePolicy) other).alignment, alignment)
            && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        return "Box(" + alignment + ")";
    }
}
