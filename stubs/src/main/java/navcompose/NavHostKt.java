// Stand-in for androidx.navigation.compose.NavHostKt (NavHost) under a readable alias name.
package navcompose;

import app.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * NavHost(navController, startDestination, modifier, builder, composer, changed): builds the graph
 * once (builder runs on a navigation.NavGraphBuilder), then shows the top entry of the back stack:
 * a node carrying the back handler (the remote's back pops the stack), and inside it the
 * destination's content (AnimatedContentScope, NavBackStackEntry, composer, changed) in a movable
 * group keyed by the entry's id, so each entry keeps its own remembered state, with the entry as
 * its LocalViewModelStoreOwner.
 */
public final class NavHostKt {
    private static final int GROUP_KEY = 0x4E4A01;
    private static final int ENTRY_KEY = 0x4E4A02;

    /** The one AnimatedContentScope the destinations receive. */
    public static final scope.ComposableScope SCOPE = new scope.ComposableScope() {
        @Override
        public String toString() {
            return "AnimatedContentScope";
        }
    };

    /** The NavHost node's element: back pops the controller's back stack. */
    public static final class BackElement implements app.ui.Modifier, screen.Remote.BackHandler {
        public final Q2.I_2 navController;

        BackElement(Q2.I_2 navController) {
            this.navController = navController;
        }

        @Override
        public boolean back() {
            return navController.popBackStack();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BackElement && ((BackElement) other).navController == navController;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(navController);
        }

        @Override
        public String toString() {
            return "NavHost(" + navController + ")";
        }
    }

    /** The NavHost node's measure policy (kept, not measured). */
    public static final Object POLICY = new Object() {
        @Override
        public String toString() {
            return "NavHost";
        }
    };

    private NavHostKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void NavHost(Q2.I_2 navController, String startDestination, Modifier modifier, Function1<?, ?> builder,
            R.q_2 composer, int changed) {
        composer.startReplaceGroup(GROUP_KEY);
        // The graph is built only once here, while navigation-compose rebuilds it when
        // startDestination or the builder changes.
        if (navController.getGraph() == null) {
            navigation.NavGraphBuilder graph = new navigation.NavGraphBuilder(startDestination);
            ((Function1) builder).invoke(graph);
            navController.setGraph(graph);
        }
        Q2.l_2 entry = navController.getCurrentBackStackEntry();
        int hash = Long.hashCode(composer.compoundKeyHash);
        R.l0_2 locals = composer.l();
        Modifier materialized = f0.a_2.materializeModifier(composer, (modifier == null ? f0.m_2.a : modifier).then(new BackElement(navController)));
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(F0.f_2.Constructor);
        } else {
            composer.useNode();
        }
        R.r_2.set(composer, POLICY, F0.f_2.SetMeasurePolicy);
        R.r_2.set(composer, locals, F0.f_2.SetResolvedCompositionLocals);
        R.r_2.set(composer, hash, F0.f_2.SetCompositeKeyHash);
        R.r_2.reconcile(composer, F0.f_2.ApplyOnReuse);
        R.r_2.set(composer, materialized, F0.f_2.SetModifier);
        if (entry != null) {
            // Only the top entry is composed, with no enter or exit animation, unlike
            // navigation-compose's AnimatedContent.
            composer.composer.startMovableGroup(ENTRY_KEY, entry.id);
            composer.sync();
            R.r_2.DisposableEffect(entry.getViewModelStore(), scope -> {
                navController.shown(entry);
                return (R.G_2) () -> navController.left(entry);
            }, composer);
            // The entry owns its content's view models (cleared once it is popped and its content is gone), as in navigation-compose.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(
                    new androidx.compose.runtime.ProvidedValue<?>[] {owner.LocalViewModelStoreOwner.INSTANCE.provides(entry)},
                    (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (inner, innerChanged) -> {
                        ((Function4) entry.destination.content).invoke(SCOPE, entry, R.q_2.of(inner), 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer.composer, 0);
            composer.composer.endMovableGroup();
            composer.sync();
        }
        composer.end(true);
        composer.end(false);
    }
}
