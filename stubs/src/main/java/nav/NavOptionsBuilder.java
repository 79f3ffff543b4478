// Stand-in for androidx.navigation.NavOptionsBuilder under a readable alias name.
package nav;

import kotlin.jvm.functions.Function1;

/**
 * The navigate(route) { } block's receiver: launchSingleTop, popUpTo(route) { inclusive } or
 * popUpToId (0 = the graph itself: the whole back stack), inclusive, saveState.
 */
public final class NavOptionsBuilder {
    public boolean launchSingleTop;
    /** The destination id to pop up to, -1 for none (0 is the graph: everything). */
    public int popUpToId = -1;
    /** The route (or route pattern) to pop up to, or null. */
    public String popUpToRoute;
    public boolean inclusive;
    public boolean saveState;
    public boolean restoreState;

    public NavOptionsBuilder() {
    }

    /** popUpTo(route) { popUpToBuilder }. */
    public void popUpTo(String route, Function1<?, ?> popUpToBuilder) {
        if (route == null || route.isEmpty()) {
            throw new IllegalArgumentException("Cannot pop up to an empty route");
        }
        popUpToRoute = route;
        popUpToId = -1;
        PopUpToBuilder builder = new PopUpToBuilder();
        if (popUpToBuilder != null) {
            @SuppressWarnings("unchecked")
            Function1<Object, Object> block = (Function1<Object, Object>) popUpToBuilder;
            block.invoke(builder);
        }
        inclusive = builder.inclusive;
        saveState = builder.saveState;
    }

    @Override
    public String toString() {
        return "NavOptions(singleTop=" + launchSingleTop + ", popUpTo=" + (popUpToRoute != null ? popUpToRoute : popUpToId)
            + ", inclusive=" + inclusive + ")";
    }
}
