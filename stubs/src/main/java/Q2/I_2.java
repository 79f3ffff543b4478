// Stand-in for androidx.navigation.NavController (NavHostController) under its shrunk name.
package Q2;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModelStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The back stack of a NavHost: l(route, builder) = navigate(route) { builder } (NavOptionsBuilder:
 * popUpTo / inclusive / launchSingleTop / popUpToId), popBackStack(). The stack lives in a
 * snapshot state, so the NavHost showing its top entry recomposes when it changes. Aliases
 * (subclasses, most derived last): nav.NavController, navigation.NavHostController,
 * analytics.Analytics (the one navcompose.NavHostControllerKt makes). A popped entry's view models
 * are cleared at the pop, except those of the entry the NavHost shows: as in navigation-compose,
 * they are cleared once its content has left the composition ({@link #left}).
 */
public class I_2 {
    private final R.g0_2<List<l_2>> backStack = new R.g0_2<>(Collections.emptyList(), null);
    private navigation.NavGraphBuilder graph;
    /** The view models of the entry whose content the NavHost shows, or null. */
    private ViewModelStore shown;

    public I_2() {
    }

    /** The graph the NavHost built; the start destination becomes the first entry. */
    public void setGraph(navigation.NavGraphBuilder graph) {
        this.graph = graph;
        if (backStack.getValue().isEmpty()) {
            push(resolve(graph.startDestination));
        }
    }

    public navigation.NavGraphBuilder getGraph() {
        return graph;
    }

    /** The back stack, bottom first (a snapshot read). */
    public List<l_2> getBackStack() {
        return backStack.getValue();
    }

    /** The top entry, or null. */
    public l_2 getCurrentBackStackEntry() {
        List<l_2> stack = backStack.getValue();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** navigate(route) { builder }. */
    @SuppressWarnings("unchecked")
    public void l(String route, Function1<?, ?> builder) {
        nav.NavOptionsBuilder options = new nav.NavOptionsBuilder();
        if (builder != null) {
            ((Function1<Object, Object>) builder).invoke(options);
        }
        navigate(route, options);
    }

    /** navigate(route, navOptions): navOptions may be null. */
    public void navigate(String route, nav.NavOptionsBuilder options) {
        if (graph == null) {
            throw new IllegalStateException("navigate(\"" + route + "\"): the NavHost has not set the graph yet");
        }
        Object[] target = resolve(route);
        List<l_2> stack = new ArrayList<>(backStack.getValue());
        if (options != null) {
            if (options.popUpToId == 0) {
                popTo(stack, stack.isEmpty() ? -1 : 0, true);
            } else if (options.popUpToId != -1) {
                popTo(stack, indexOf(stack, options.popUpToId), options.inclusive);
            } else if (options.popUpToRoute != null) {
                popTo(stack, indexOf(stack, options.popUpToRoute), options.inclusive);
            }
        }
        navigation.NavGraphBuilder.Destination destination = (navigation.NavGraphBuilder.Destination) target[0];
        Bundle arguments = (Bundle) target[1];
        l_2 top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (options != null && options.launchSingleTop && top != null && top.destination == destination) {
            stack.set(stack.size() - 1, new navigation.NavEntry(destination, arguments, top.id, top.getViewModelStore()));
        } else {
            stack.add(new navigation.NavEntry(destination, arguments, null, null));
        }
        backStack.setValue(Collections.unmodifiableList(stack));
    }

    /** popBackStack(): pops the top entry unless it is the last; true when one was popped. */
    public boolean popBackStack() {
        List<l_2> stack = new ArrayList<>(backStack.getValue());
        // Refuses to pop the last entry; navigation's popBackStack pops it as well and leaves the
        // back stack empty.
        if (stack.size() <= 1) {
            return false;
        }
        dropped(stack.remove(stack.size() - 1));
        backStack.setValue(Collections.unmodifiableList(stack));
        return true;
    }

    /** popBackStack(route, inclusive): pops down to the route's entry; true when something was popped. */
    public boolean popBackStack(String route, boolean inclusive) {
        List<l_2> stack = new ArrayList<>(backStack.getValue());
        int before = stack.size();
        popTo(stack, indexOf(stack, route), inclusive);
        if (stack.size() == before) {
            return false;
        }
        backStack.setValue(Collections.unmodifiableList(stack));
        return true;
    }

    /** navigateUp(). */
    public boolean navigateUp() {
        // With one entry this only gives false, while navigation's navigateUp may instead go to a
        // parent activity or deep link.
        return popBackStack();
    }

    private Object[] resolve(String route) {
        Object[] target = graph.resolve(route);
        if (target == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                + " cannot be found in the navigation graph " + graph.destinations());
        }
        return target;
    }

    private void push(Object[] target) {
        List<l_2> stack = new ArrayList<>(backStack.getValue());
        stack.add(new navigation.NavEntry((navigation.NavGraphBuilder.Destination) target[0], (Bundle) target[1], null, null));
        backStack.setValue(Collections.unmodifiableList(stack));
    }

    /** The index of the topmost entry whose destination has the route (pattern or concrete), or -1. */
    private int indexOf(List<l_2> stack, String route) {
        navigation.NavGraphBuilder.Destination destination = graph.find(route);
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).destination == destination) {
                return i;
            }
        }
        return -1;
    }

    private static int indexOf(List<l_2> stack, int destinationId) {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).destination.id() == destinationId) {
                return i;
            }
        }
        return -1;
    }

    private void popTo(List<l_2> stack, int index, boolean inclusive) {
        if (index < 0) {
            return;
        }
        int keep = inclusive ? index : index + 1;
        while (stack.size() > keep) {
            dropped(stack.remove(stack.size() - 1));
        }
    }

    /** A popped entry: its view models are cleared now, unless the NavHost shows its content. */
    private void dropped(l_2 entry) {
        if (entry.getViewModelStore() != shown) {
            entry.getViewModelStore().clear();
        }
    }

    /** The NavHost shows the entry's content. */
    public void shown(l_2 entry) {
        shown = entry.getViewModelStore();
    }

    /**
     * The entry's content left the composition: when the entry is no longer on the back stack, its
     * view models are cleared on a later message of the main looper, after the content's own
     * disposal (e.g. the player's save on leaving) has started.
     */
    public void left(l_2 entry) {
        ViewModelStore store = entry.getViewModelStore();
        if (shown == store) {
            shown = null;
        }
        for (l_2 kept : backStack.getValue()) {
            if (kept.getViewModelStore() == store) {
                return;
            }
        }
        new Handler(Looper.getMainLooper()).post(store::clear);
    }

    @Override
    public String toString() {
        List<String> routes = new ArrayList<>();
        for (l_2 entry : backStack.getValue()) {
            routes.add(entry.destination.route);
        }
        return "NavController(backStack=" + routes + ")";
    }
}
