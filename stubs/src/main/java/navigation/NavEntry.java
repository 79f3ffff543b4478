// Stand-in for androidx.navigation.NavBackStackEntry under a readable alias name (same thing as Q2.l_2): the bottom of its alias chain, the one the NavController makes.
package navigation;

/** NavBackStackEntry alias, the most derived one. */
public class NavEntry extends nav.NavBackStackEntry {
    public NavEntry(NavGraphBuilder.Destination destination, android.os.Bundle arguments, String id,
            androidx.lifecycle.ViewModelStore store) {
        super(destination, arguments, id, store);
    }
}
