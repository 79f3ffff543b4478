// Stand-in for the TextContextMenuDataProvider a context-menu gesture node makes for a press position, under its shrunk name.
package I;

/** node + position (packed Offset); q0() = the node's menu data. */
public final class f_2 implements J.e_2 {
    public final h_2 node;
    public final long position;

    public f_2(h_2 node, long position) {
        this.node = node;
        this.position = position;
    }

    @Override
    public l0.c_2 H(D0.v_2 coordinates) {
        return c4.a_2.Rect(position, 0L);
    }

    @Override
    public long Y(D0.v_2 coordinates) {
        return position;
    }

    @Override
    public Object q0() {
        return node.a == null ? null : node.a.invoke();
    }
}
