// Stand-in for the drawWithCache block of the selection handle (AndroidSelectionHandles' drawSelectionHandle) under a renamed name: nothing is drawn on the text screen.
package selection;

public class HandleDrawer implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function0<?> iconVisible;
    public final boolean isLeft;

    public HandleDrawer(kotlin.jvm.functions.Function0<?> iconVisible, boolean isLeft) {
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
    }

    @Override
    public Object invoke(Object cacheScope) {
        // Returns null, where the real block returns a DrawResult that draws the handle.
        return null;
    }
}
