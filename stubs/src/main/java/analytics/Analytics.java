// Stand-in for androidx.navigation.NavHostController under a readable alias name (same thing as Q2.I_2): the bottom of its alias chain, the one rememberNavController makes.
package analytics;

/** NavController alias, the most derived one: log(controller, route, navOptions, mask) = navigate$default. */
public class Analytics extends navigation.NavHostController {
    public Analytics() {
    }

    public static void log(Analytics controller, String route, Object navOptions, int mask) {
        navigate$default(controller, route, navOptions, mask);
    }
}
