// Stand-in for androidx.navigation.NavBackStackEntry under a readable alias name (same thing as Q2.l_2).
package nav;

/** NavBackStackEntry alias: getArguments() = Q2.l_2.f(). */
public class NavBackStackEntry extends Q2.l_2 {
    protected NavBackStackEntry(navigation.NavGraphBuilder.Destination destination, android.os.Bundle arguments, String id,
            androidx.lifecycle.ViewModelStore store) {
        super(destination, arguments, id, store);
    }

    public android.os.Bundle getArguments() {
        return f();
    }
}
