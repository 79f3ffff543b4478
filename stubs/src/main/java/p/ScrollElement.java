// Stand-in for androidx.compose.foundation ScrollingLayoutElement (verticalScroll / horizontalScroll; its shrunk name is not known).
package p;

/** Makes the node's content scroll with a ScrollState. Not shown: all content is printed. */
public final class ScrollElement extends f0.ModifierElement {
    public final w0_2 state;
    public final boolean vertical;

    public ScrollElement(w0_2 state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    protected Object[] values() {
        return new Object[] {state, vertical};
    }

    @Override
    protected String name() {
        return vertical ? "verticalScroll" : "horizontalScroll";
    }
}
