// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic's offset helpers under a readable alias name (nothing scrolls on the text screen).
package app.scroll;

/**
 * k = the scroll scope; h(delta) = the delta as an Offset along the axis, e(offset) = the offset
 * reversed when needed (here as is), g(offset) = its length along the axis, c(scope, offset,
 * source) = dispatch the scroll: the scope consumes what it can.
 */
public class ScrollPhysics {
    public Object k;
    public final boolean vertical;

    public ScrollPhysics(Object scope, boolean vertical) {
        this.k = scope;
        this.vertical = vertical;
    }

    public long h(float delta) {
        return vertical ? l0.b_2.pack(0f, delta) : l0.b_2.pack(delta, 0f);
    }

    public long e(long offset) {
        return offset;
    }

    public float g(long offset) {
        return vertical ? l0.b_2.y(offset) : l0.b_2.x(offset);
    }

    public long c(Object scope, long offset, int source) {
        if (scope instanceof ScrollScope) {
            return h(((ScrollScope) scope).scrollBy(g(offset)));
        }
        return offset;
    }
}
