// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy's HorizontalOrVertical) under its shrunk name.
package v;

/** Children spaced by a fixed gap (dp), for a Row or a Column; the objects are layout.SpacedArrangement (the bottom alias). */
public class e_2 implements layout.HorizontalArrangement, layout.VerticalArrangement {
    public final float space;

    protected e_2(float space) {
        this.space = space;
    }

    @Override
    public boolean equals(Object other) {
        // Only the gap counts; compose also compares alignment.
        return other instanceof e_2 && ((e_2) other).space == space;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }

    @Override
    public String toString() {
        return "Arrangement.spacedBy(" + space + ".dp)";
    }
}
