// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under a readable alias name.
package app.draw;

/** b = the Fill object. */
public final class Fill extends DrawStyle {
    public static final Fill b = new Fill();

    private Fill() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
