// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize) under its shrunk name.
package v;

/** Fills a fraction of the parent in one direction or both. Not shown. The objects are sizing.ArrangementHorizontal (the bottom alias). */
public class w_2 extends f0.ModifierElement {
    /** 0 = vertical, 1 = horizontal, 2 = both (compose's Direction order). */
    public final int direction;
    public final float fraction;

    protected w_2(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    /** fillMaxWidth(fraction). */
    public static sizing.ArrangementHorizontal width(float fraction) {
        return new sizing.ArrangementHorizontal(1, fraction);
    }

    /** fillMaxSize(fraction). */
    public static sizing.ArrangementHorizontal size(float fraction) {
        // fillMaxHeight has no factory here; compose's FillElement has height(fraction).
        return new sizing.ArrangementHorizontal(2, fraction);
    }

    @Override
    protected Object[] values() {
        return new Object[] {direction, fraction};
    }

    @Override
    protected String name() {
        return direction == 0 ? "fillMaxHeight" : direction == 1 ? "fillMaxWidth" : "fillMaxSize";
    }
}
