// Stand-in for androidx.navigation.NavController under a readable alias name (same thing as Q2.I_2).
package nav;

/** NavController alias: navigate(route, builder) = Q2.I_2.l; navigate$default(controller, route, navOptions, mask). */
public class NavController extends Q2.I_2 {
    protected NavController() {
    }

    public void navigate(String route, kotlin.jvm.functions.Function1<?, ?> builder) {
        l(route, builder);
    }

    /** navigate$default(controller, route, navOptions, navigatorExtras mask). */
    public static void navigate$default(NavController controller, String route, Object navOptions, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : (NavOptionsBuilder) navOptions);
    }
}
